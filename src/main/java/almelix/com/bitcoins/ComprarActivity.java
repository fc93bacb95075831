/*
 * Shows the activity_comprar screen with the shared navigation drawer. onCreate sets the layout,
 * enables the up button, looks up the drawer views, binds the click handler with ButterKnife and
 * wires navigation. Both the cajon2 click and openDataView lead to opendata, which starts
 * UsuarioActivity. Each drawer entry starts its own activity and closes the drawer.
 */
package almelix.com.bitcoins;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class ComprarActivity extends AppCompatActivity {
    private ActionBarDrawerToggle toggle;
    /**
     * Looked up in onCreate before initNavigation, which needs both to be non-null.
     */
    DrawerLayout drawerLayout;

    NavigationView navigationView;
    private ListView lv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comprar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        drawerLayout = findViewById(R.id.home_drawer_layout);
        navigationView = findViewById(R.id.home_nav_view);
        // No fields are bound here, but this call is still what attaches the cajon2 click
        // listener.
        ButterKnife.bind(this);

        initNavigation();


    }

    @Nullable
    @OnClick(R.id.cajon2)
    public void onCajon2Clicked() {
        opendata();
    }

    /**
     * Has the public, single-View-parameter shape that an android:onClick layout attribute needs;
     * the view argument is unused.
     */
    public void openDataView(View view){
        opendata();
    }

    /**
     * Shared target of both click paths, so changing the destination here changes both.
     */
    public void opendata(){
        Intent intent = new Intent(getApplicationContext(), UsuarioActivity.class);
        startActivity(intent);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Gives the drawer toggle the first chance at the home button; other items fall through to
        // default handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    private void initNavigation() {
        // The open and close strings are the accessibility descriptions announced as the drawer
        // changes state.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.navigation_menu_item_content:
                    // Starts a new copy of this same screen over the current one.
                    startActivity(new Intent(this, ComprarActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_exchange:
                    startActivity(new Intent(this, AdminExchangeActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_extra_services:
                    startActivity(new Intent(this, MisTransaccionesActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_home:
                    startActivity(new Intent(this, MainActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_profile:
                    startActivity(new Intent(this, MisDatosActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_send:
                    startActivity(new Intent(this, EnviarRecibirActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;

                case R.id.navigation_menu_item_tutorial:
                    startActivity(new Intent(this, VenderActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;

            }
            // True marks the tapped item as selected, including ids that no case handles.
            return true;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true with no items inflated, so the menu stays empty.
        return true;
    }
}
