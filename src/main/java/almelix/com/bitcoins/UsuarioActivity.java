/*
 * Shows the activity_usuario layout and, whenever openChat is called, starts ChatActivity with an
 * explicit intent that carries no extras.
 */
package almelix.com.bitcoins;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Seller's screen on the way to buying; its boton opens the buy chat, ChatActivity.
 */
public class UsuarioActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usuario);
    }

    /**
     * Named by the layout's android:onClick.
     */
    public void openChat(View view) {
        // openChat must stay public, take one View and return void, or the layout's click lookup
        // fails.
        startActivity(new Intent(this, ChatActivity.class));
    }
}
