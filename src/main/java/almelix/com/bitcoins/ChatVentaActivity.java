/*
 * Runs the same chat flow as ChatActivity on the activity_chat_venta layout. onCreate sets the
 * layout, finds the drawer views, binds the text fields, wires navigation, and only then starts a
 * 59-second countdown that rewrites the counter label. Sending shows a fixed prefix plus the typed
 * message and clears the input. The other button opens TransacActivity, and onDestroy cancels the
 * timer so ticks stop with the screen.
 */
package almelix.com.bitcoins;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ChatVentaActivity extends AppCompatActivity {
    private ActionBarDrawerToggle toggle;
    DrawerLayout drawerLayout;

    NavigationView navigationView;

    @BindView(R.id.texto) TextView textoView;

    /**
     * Written by every timer tick, so it must be bound before the timer starts.
     */
    @BindView(R.id.contador) TextView contadorView;


    @BindView(R.id.mensaje)
    EditText mensajeView;

    /**
     * Created when the activity object is created but not running until start is called in
     * onCreate; it lasts 59000 ms and ticks about every 1000 ms.
     */
    CountDownTimer mCountDownTimer = new CountDownTimer(59000, 1000) {

        public void onTick(long millisUntilFinished) {
            // Whole seconds left, found by integer division: 12999 ms shows as 12 after the fixed
            // label text.
            contadorView.setText("Ventana de pago: 1:49:" + millisUntilFinished / 1000);
        }

        // Left empty, so the counter stays on its last tick's value when time is up.
        public void onFinish() {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_venta);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        drawerLayout = findViewById(R.id.home_drawer_layout);
        navigationView = findViewById(R.id.home_nav_view);
        // Must come before the timer starts; before binding, contadorView is null and the first
        // tick would fail.
        ButterKnife.bind(this);

        initNavigation();

        // Runs last in onCreate, after every view the ticks touch is ready.
        mCountDownTimer.start();

    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy ensures no tick fires into a finished activity.
        mCountDownTimer.cancel();
        super.onDestroy();
    }


    @Nullable
    @OnClick(R.id.boton)
    public void onBotonClicked() {
        opendata();
    }

    @Nullable
    @OnClick(R.id.enviar)
    public void onEnviarClicked() {
        String txt = mensajeView.getText().toString();

        // Replaces the whole text rather than adding to it, so only the latest message is shown.
        textoView.setText("2019-10-24 08:51 am - Yo:" + txt);
        // Clears the input field after its text has been copied out.
        mensajeView.setText("");
    }

    /**
     * Called from onBotonClicked; changing the target here changes what that button opens.
     */
    public void opendata(){
        Intent intent = new Intent(getApplicationContext(), TransacActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Offers each action bar tap to the drawer toggle first; unhandled items go to default
        // handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    private void initNavigation() {
        toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        // Brings the toggle's icon in line with the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.navigation_menu_item_content:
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
            // True marks the item as selected even if its id is not one of the cases.
            return true;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu resource is inflated, so the menu has no items.
        return true;
    }
}
