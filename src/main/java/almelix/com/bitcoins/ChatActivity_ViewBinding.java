/*
 * Connects a ChatActivity to its views. The constructor fills the message, text and counter fields
 * from a root view and sends the two buttons' taps to onBotonClicked and onEnviarClicked. It keeps
 * those buttons so unbind can detach their listeners. unbind clears every field the constructor
 * set and may run only once.
 */
package almelix.com.bitcoins;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatActivity_ViewBinding implements Unbinder {
    private ChatActivity target;

    private View botonView;
    private View enviarView;

    @UiThread
    public ChatActivity_ViewBinding(ChatActivity target) {
        // Takes the window's decor view as the root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing under the root or the view has another type.
        target.mensajeView = Utils.findRequiredViewAsType(source, R.id.mensaje, "field 'mensajeView'", EditText.class);
        target.textoView = Utils.findRequiredViewAsType(source, R.id.texto, "field 'textoView'", TextView.class);
        target.contadorView = Utils.findRequiredViewAsType(source, R.id.contador, "field 'contadorView'", TextView.class);
        // These buttons have no field in the activity; they are kept here only so their listeners
        // can be removed later.
        view = Utils.findRequiredView(source, R.id.boton, "method 'onBotonClicked'");
        botonView = view;
        // The debouncing listener drops a repeat click that comes before it re-enables itself, so
        // a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBotonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.enviar, "method 'onEnviarClicked'");
        enviarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEnviarClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatActivity target = this.target;
        // A second unbind throws instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mensajeView = null;
        target.textoView = null;
        target.contadorView = null;

        // Removing the listeners drops their reference to the activity, which was captured as
        // target.
        botonView.setOnClickListener(null);
        botonView = null;
        enviarView.setOnClickListener(null);
        enviarView = null;
    }
}
