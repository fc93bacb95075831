/*
 * Shows the activity_mis_datos screen with a boton that returns to MainActivity and a navigation
 * drawer listing seven screens. onCreate sets the layout, stores the drawer and its
 * NavigationView, binds the boton click through ButterKnife, then builds the drawer toggle in
 * initNavigation from those two fields. onOptionsItemSelected uses that toggle, so it depends on
 * onCreate having run first.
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

import butterknife.ButterKnife;
import butterknife.OnClick;

public class MisDatosActivity extends AppCompatActivity {
    private ActionBarDrawerToggle toggle;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById and ButterKnife.bind, which look up views in this layout.
        setContentView(R.layout.activity_mis_datos);

        ActionBar actionBar = getSupportActionBar();

        if(actionBar !=null){
            // Shows the home button, whose presses the drawer toggle handles in
            // onOptionsItemSelected.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        drawerLayout=findViewById(R.id.home_drawer_layout);
        navigationView=findViewById(R.id.home_nav_view);
        ButterKnife.bind(this);
        initNavigation();

    }

    @Nullable
    @OnClick(R.id.boton)
    public void onBotonClicked() {
        // Sends an Intent for MainActivity each time boton is clicked.
        Intent myIntent =new Intent(getApplicationContext(),MainActivity.class);
        startActivity(myIntent);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are inflated; returning true still lets the options menu be shown.
        return true;
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (toggle.onOptionsItemSelected(item))
            return true;
        // Handles every item other than the home button the toggle claims.
        return super.onOptionsItemSelected(item);
    }

    private void initNavigation(){
        toggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close);
        drawerLayout.addDrawerListener(toggle);
        // Aligns the indicator with the drawer's current open or closed state.
        toggle.syncState();
        // Every listed id starts its screen and then closes the drawer; an unlisted id does
        // nothing but, since true is returned, still shows as selected.
        navigationView.setNavigationItemSelectedListener(item -> {
            switch (item.getItemId()){
                case R.id.navigation_menu_item_home:
                    startActivity(new Intent(this, MainActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_profile:

                    // This entry targets the current class, so choosing it launches this screen
                    // again.
                    startActivity(new Intent(this, MisDatosActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_extra_services:

                    startActivity(new Intent(this, MisTransaccionesActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_exchange:

                    startActivity(new Intent(this, AdminExchangeActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_send:
                    startActivity(new Intent(this, EnviarRecibirActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_content:
                    startActivity(new Intent(this, ComprarActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_tutorial:
                    startActivity(new Intent(this, VenderActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
            }
            return true;
        });
    }
}
