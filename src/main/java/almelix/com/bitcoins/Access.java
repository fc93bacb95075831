/*
 * Lets the user into the main screen only after typing a code. ButterKnife binds the code field
 * and the button once the layout is set. A tap compares the field's text with one fixed string and
 * starts MainActivity on an exact match; otherwise nothing happens.
 */
package almelix.com.bitcoins;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class Access extends AppCompatActivity {

    @BindView(R.id.code)
    EditText codeView;

    @BindView(R.id.access)
    Button buttonView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_access);

        // Must come after setContentView, because binding looks the views up in the window's
        // content.
        ButterKnife.bind(this);
    }

    @Nullable
    @OnClick(R.id.access)
    public void onAccessButtonClicked() {
        // equals is case-sensitive and nothing is trimmed, so a code typed with a trailing space
        // does not match.
        String code = codeView.getText().toString();

        // Only the fixed access code opens the main screen
        if (code.equals("ACCESS_CODE_PLACEHOLDER")) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }

    }

}
