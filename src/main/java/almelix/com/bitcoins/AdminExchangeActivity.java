/*
 * Shows the exchange administration screen with a navigation drawer. onCreate sets the layout,
 * enables the action bar's up button, looks up the drawer and its menu view, and then wires them
 * in initNavigation. The drawer toggle built there is shared with onOptionsItemSelected, which
 * offers it each action bar tap first. Each drawer entry starts one target activity and closes the
 * drawer.
 */
package almelix.com.bitcoins;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

public class AdminExchangeActivity extends AppCompatActivity {
    /**
     * Created in initNavigation during onCreate; a menu event arriving before that would hit a
     * null toggle.
     */
    private ActionBarDrawerToggle toggle;
    DrawerLayout drawerLayout;

    NavigationView navigationView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_exchange);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Both views must be found before initNavigation, which uses them right away.
        drawerLayout = findViewById(R.id.home_drawer_layout);
        navigationView = findViewById(R.id.home_nav_view);
        initNavigation();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle claims the home button tap to open or close the drawer; anything it does not
        // handle falls through to default handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    private void initNavigation() {
        // The two strings are the accessibility descriptions announced when the drawer opens and
        // closes.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        // Matches the indicator icon to whether the drawer is open or closed at this moment.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.navigation_menu_item_content:
                    startActivity(new Intent(this, ComprarActivity.class));
                    drawerLayout.closeDrawer(navigationView);
                    break;
                case R.id.navigation_menu_item_exchange:
                    // Starts this same activity class again on top of the current one.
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
            // Returning true marks the tapped item as selected even when its id matches no case
            // and nothing is started.
            return true;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu holds no items of its own.
        return true;
    }
}
