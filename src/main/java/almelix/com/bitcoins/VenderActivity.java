/*
 * Builds three buyer rows in code, each a name with a hex colour, and shows them in the lista
 * ListView through ColorListAdapter. Any tap on a row starts ChatVentaActivity.
 */
package almelix.com.bitcoins;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Sale screen: lists the buyers through ColorListAdapter; a tap on one opens ChatVentaActivity.
 */
public class VenderActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vender);
        List<color> colorList = new ArrayList<>();
        colorList.add(new color("Comprador 1", "#C8E6C9"));
        colorList.add(new color("Comprador 2", "#FFF9C4"));
        colorList.add(new color("Comprador 3", "#BBDEFB"));
        ListView lv = findViewById(R.id.lista);
        lv.setAdapter(new ColorListAdapter(this, colorList));
        // The tapped position and row are ignored, so every buyer opens the same chat with no
        // extras; this in the lambda is the activity.
        lv.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, ChatVentaActivity.class)));
    }
}
