/*
 * Drives each screen under Robolectric and checks, by the class of the next started activity,
 * which screen each button, drawer item or list row opens. Helpers open a fully set-up screen,
 * click and then drain the main looper, read the queue of started intents, and step the drawer's
 * animation forward. Because started() removes what it reads, each assertion sees only the start
 * caused by the click just before it. A click that starts nothing leaves null.
 */
package almelix.com.bitcoins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each screen's ways to the next, as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Android before N, and for targets from P on, refuses to start an activity from outside one
     * without FLAG_ACTIVITY_NEW_TASK; hold every start to that rule.
     */
    @Before
    public void refuseStartsFromOutsideAnActivity() {
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.P;
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so views
     * and menus exist before a test touches them.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks, then lets the main looper run, which re-arms ButterKnife's debounce. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class of the next activity started, or null when none was. */
    private static String started() {
        // getNextStartedActivity takes the oldest recorded start off the queue, so successive
        // calls read starts one by one in order and return null once the queue is empty.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** DrawerLayout only moves when drawn: step the clock and let it scroll. */
    private static void settle(DrawerLayout drawer) {
        // Five steps of 300 ms move the clock 1.5 s in all. Each step is followed by
        // computeScroll, so the drawer's scroller catches up with the new time.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            drawer.computeScroll();
        }
    }

    @Test
    public void accessOpensMainOnlyWithTheFixedCode() {
        Access access = open(Access.class);
        EditText code = access.findViewById(R.id.code);
        click(access, R.id.access);
        // An empty code starts nothing.
        assertNull(started());
        code.setText("access_code_placeholder");
        click(access, R.id.access);
        assertNull(started());
        // Only this exact form is accepted; the same code in another case was just refused, so the
        // comparison is case-sensitive.
        code.setText("ACCESS_CODE_PLACEHOLDER");
        click(access, R.id.access);
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void mainBuyAndSellOpenTheirScreens() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.buy);
        assertEquals(ComprarActivity.class.getName(), started());
        click(main, R.id.sell);
        assertEquals(VenderActivity.class.getName(), started());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndHomeWorksTheDrawer() {
        // LinkedHashMap keeps insertion order, so the items are tried in the same order on every
        // screen and a failure points to a fixed step.
        Map<Integer, Class<?>> items = new LinkedHashMap<>();
        items.put(R.id.navigation_menu_item_home, MainActivity.class);
        items.put(R.id.navigation_menu_item_content, ComprarActivity.class);
        items.put(R.id.navigation_menu_item_tutorial, VenderActivity.class);
        items.put(R.id.navigation_menu_item_send, EnviarRecibirActivity.class);
        items.put(R.id.navigation_menu_item_extra_services, MisTransaccionesActivity.class);
        items.put(R.id.navigation_menu_item_profile, MisDatosActivity.class);
        items.put(R.id.navigation_menu_item_exchange, AdminExchangeActivity.class);
        List<Class<? extends Activity>> screens = Arrays.asList(MainActivity.class,
                ComprarActivity.class, ChatActivity.class, ChatVentaActivity.class,
                TransacActivity.class, EnviarRecibirActivity.class, MisDatosActivity.class,
                MisTransaccionesActivity.class, AdminExchangeActivity.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = open(screen);
            DrawerLayout drawer = activity.findViewById(R.id.home_drawer_layout);
            NavigationView nav = activity.findViewById(R.id.home_nav_view);
            for (Map.Entry<Integer, Class<?>> item : items.entrySet()) {
                // The drawer is reopened before each item because choosing an item closes it;
                // clickMenuItem returns true only when the activity handled home.
                assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
                settle(drawer);
                assertTrue(screen + ": home opens the drawer", drawer.isDrawerOpen(nav));
                nav.getMenu().performIdentifierAction(item.getKey(), 0);
                settle(drawer);
                assertFalse(screen + ": an item closes the drawer", drawer.isDrawerOpen(nav));
                // Even the home item on MainActivity must record a new start, since every item is
                // checked against started().
                assertEquals(screen.toString(), item.getValue().getName(), started());
            }
            // After the loop the drawer is closed, so the first home press opens it and the second
            // must close it again, which shows that home toggles.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            settle(drawer);
            shadowOf(activity).clickMenuItem(android.R.id.home);
            settle(drawer);
            assertFalse(screen + ": home closes the drawer", drawer.isDrawerOpen(nav));
        }
    }

    @Test
    public void comprarBoxesOpenTheSeller() {
        ComprarActivity comprar = open(ComprarActivity.class);
        // Both boxes lead to the same seller screen; each started() call consumes one start, so
        // the second assertion covers only the second click.
        click(comprar, R.id.cajon2);
        assertEquals(UsuarioActivity.class.getName(), started());
        click(comprar, R.id.cajon1);
        assertEquals(UsuarioActivity.class.getName(), started());
    }

    @Test
    public void usuarioOpensTheBuyChat() {
        click(open(UsuarioActivity.class), R.id.boton);
        assertEquals(ChatActivity.class.getName(), started());
    }

    @Test
    public void chatsCountDownShowTheLastMessageAndOpenTransac() {
        // Both chat screens are held to the same countdown, message and button behaviour.
        for (Class<? extends Activity> screen : Arrays.asList(ChatActivity.class, ChatVentaActivity.class)) {
            long begun = SystemClock.elapsedRealtime();
            Activity chat = open(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // begun is read before open, so any clock time used in setup counts too. With exactly
            // 5000 ms gone, left is 54000, and integer division makes the counter read 1:49:54.
            long left = 59000 - (SystemClock.elapsedRealtime() - begun);
            assertEquals("Ventana de pago: 1:49:" + left / 1000, text(chat, R.id.contador));
            EditText mensaje = chat.findViewById(R.id.mensaje);
            mensaje.setText("hola");
            click(chat, R.id.enviar);
            mensaje.setText("adiós");
            click(chat, R.id.enviar);
            // After two sends the text view holds only the last message, prefixed with a timestamp
            // and the sender, and the input field is cleared.
            assertEquals("2019-10-24 08:51 am - Yo:adiós", text(chat, R.id.texto));
            assertEquals("", mensaje.getText().toString());
            click(chat, R.id.boton);
            assertEquals(TransacActivity.class.getName(), started());
        }
    }

    @Test
    public void venderShowsEachNameOnItsColourAndOpensTheSaleChat() {
        ListView lista = open(VenderActivity.class).findViewById(R.id.lista);
        // Only laid-out rows are children. At least two must exist, and each is checked against
        // the item at the same position, which matches because the list starts at the top.
        assertTrue(lista.getChildCount() >= 2);
        for (int i = 0; i < lista.getChildCount(); i++) {
            color item = (color) lista.getItemAtPosition(i);
            TextView row = (TextView) lista.getChildAt(i);
            assertEquals(item.getName(), row.getText().toString());
            // The row background must be a ColorDrawable whose colour equals the parsed string;
            // any other drawable type fails with ClassCastException.
            assertEquals(Color.parseColor(item.getColor()), ((ColorDrawable) row.getBackground()).getColor());
        }
        // Calls the list's item click listener for position 1.
        shadowOf(lista).performItemClick(1);
        assertEquals(ChatVentaActivity.class.getName(), started());
    }

    @Test
    public void botonesOpenTheirScreens() {
        // Each screen is opened fresh, and its boton must start exactly the screen asserted right
        // after it.
        click(open(EnviarRecibirActivity.class), R.id.boton);
        assertEquals(TransacActivity.class.getName(), started());
        click(open(MisDatosActivity.class), R.id.boton);
        assertEquals(MainActivity.class.getName(), started());
        click(open(TransacActivity.class), R.id.boton);
        assertEquals(MainActivity.class.getName(), started());
    }
}
