/*
 * Test helper that finds and drives Compose nodes by reading the semantics trees of every window
 * in the process, instead of sending touch events. start() builds and resumes MainActivity with
 * frames paused, and every action ends in idle(), which advances the main looper's clock and
 * forces measure and layout, so the next lookup sees the new state. Lookups match text as a
 * substring of a node's label and can also require an action. When a lookup fails, the
 * AssertionError carries dump() of the screen. Peers added by connectPeer are kept so close() can
 * stop them before the activity is torn down.
 */
package com.jgg.fileacross;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.core.content.FileProvider;

import app.transfer.PeerTransferManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Drives MainActivity's Compose UI under Robolectric through the semantics tree, as a user would. */
public final class Screen {
    /**
     * Kept so close() can run the lifecycle down: pause, stop, destroy.
     */
    final ActivityController<MainActivity> controller;
    /**
     * Peers started by connectPeer, stopped by close() in the order they connected.
     */
    private final List<PeerTransferManager> peers = new ArrayList<>();

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    static Screen start() {
        // Cleared before the activity is built, so FileProvider computes its roots again from this
        // test's data folder.
        forgetFileProviderRoots();
        // Frames come due with the clock, as on a device; unpaused, a frame requested on every frame (a popup's position poll) never lets the looper idle.
        ShadowChoreographer.setPaused(true);
        // setup() creates, starts and resumes the activity; the idle after it lets the first
        // frames compose and lay out.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.idle();
        return screen;
    }

    /** FileProvider keeps the roots of the first test's data folder in a static cache; each test has its own folder. */
    public static void forgetFileProviderRoots() {
        try {
            // The field is private and static, so it is read by reflection with a null receiver;
            // any reflective failure fails the test.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A second device on loopback: its manager, started, once its tile shows on this screen. */
    PeerTransferManager connectPeer() {
        // The second manager takes the activity as its context and is started before this screen
        // can list it.
        PeerTransferManager other = new PeerTransferManager(activity());
        other.start();
        peers.add(other);
        // Requires a clickable node with the peer's name, so a plain text mention does not count
        // as connected.
        await("the peer to connect", () -> find(other.deviceName, "OnClick") != null);
        return other;
    }

    /** Stops the peers and closes the activity, which stops its manager. */
    void close() {
        // Peers stop first, while the activity's manager is still running.
        for (PeerTransferManager peer : peers) {
            peer.stop();
        }
        controller.pause().stop().destroy();
        // Runs whatever the lifecycle calls posted to the main looper.
        idle();
    }

    MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper and a few frames, each measured and laid out as a drawn frame would be (Robolectric draws none). */
    void idle() {
        // Five rounds of 20 ms advance the paused clock by 100 ms in all; since the Choreographer
        // is paused, frames come due only as this clock moves.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (RootForTest root : composeRoots()) {
                // Measure and layout after each round keep the semantics tree in step with the
                // latest state.
                root.measureAndLayoutForTest();
            }
        }
    }

    /** Idles until the condition holds, letting background threads (sockets) run in between. */
    void await(String what, BooleanSupplier condition) {
        // The 15-second deadline is in real time, because the socket threads run on the real clock
        // rather than on Robolectric's.
        long end = System.currentTimeMillis() + 15000;
        // The condition is checked before any idling, so a condition that already holds returns at
        // once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "\n" + dump());
            }
            idle();
            try {
                // A real sleep gives background threads time to make progress between looper
                // rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    void awaitText(String text) {
        await("\"" + text + "\"", () -> find(text) != null);
    }

    boolean shows(String text) {
        return find(text) != null;
    }

    /** Clicks the node labelled with the text (or the nearest clickable node holding it). */
    void click(String text) {
        SemanticsNode node = clickable(text);
        ((Function0<?>) ((AccessibilityAction<?>) value(node, "OnClick")).getAction()).invoke();
        idle();
    }

    void longClick(String text) {
        // Unlike click(), looks for the long-click action itself and reports its own failure.
        SemanticsNode node = find(text, "OnLongClick");
        if (node == null) {
            throw new AssertionError("no long-clickable \"" + text + "\"\n" + dump());
        }
        ((Function0<?>) ((AccessibilityAction<?>) value(node, "OnLongClick")).getAction()).invoke();
        idle();
    }

    /** Types into the first text field. */
    @SuppressWarnings("unchecked")
    void type(String text) {
        // Takes the first node with a SetText action in depth-first pre-order across all windows.
        SemanticsNode node = first(roots(), "SetText");
        if (node == null) {
            throw new AssertionError("no text field\n" + dump());
        }
        ((Function1<Object, ?>) ((AccessibilityAction<?>) value(node, "SetText")).getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
    }

    SemanticsNode clickable(String text) {
        // Failure carries a dump of the screen so the missing label can be seen in the test
        // output.
        SemanticsNode node = find(text, "OnClick");
        if (node == null) {
            throw new AssertionError("no clickable \"" + text + "\"\n" + dump());
        }
        return node;
    }

    SemanticsNode find(String text) {
        return find(text, null);
    }

    /** The deepest node (merged tree) whose text or description contains the text and has the action, if one is named. */
    SemanticsNode find(String text, String action) {
        // Roots are searched in window order and the first window with a match wins, so when the
        // same text is in the main window and a dialog, the main window's node is returned.
        for (SemanticsNode root : roots()) {
            SemanticsNode found = find(root, text, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static SemanticsNode find(SemanticsNode node, String text, String action) {
        // Children are searched before the node itself, so the deepest match is returned, and
        // among siblings the first one in order.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, action);
            if (found != null) {
                return found;
            }
        }
        // Substring match: "Send" finds "Send (2)", and a label also matches text that is only
        // part of it.
        boolean labelled = label(node).contains(text);
        return labelled && (action == null || value(node, action) != null) ? node : null;
    }

    /**
     * Pre-order, unlike find: a parent holding the key is returned before any of its children.
     */
    private static SemanticsNode first(List<SemanticsNode> nodes, String key) {
        for (SemanticsNode node : nodes) {
            if (value(node, key) != null) {
                return node;
            }
            SemanticsNode found = first(node.getChildren(), key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Matches a property by its key's name, such as "OnClick" or "Text"; null when the node has no
     * such property.
     */
    static Object value(SemanticsNode node, String key) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            if (entry.getKey().getName().equals(key)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Joins the Text, ContentDescription and EditableText values, each followed by a space; empty
     * when the node has none of them.
     */
    private static String label(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        for (String key : new String[] {"Text", "ContentDescription", "EditableText"}) {
            Object value = value(node, key);
            if (value != null) {
                out.append(value).append(' ');
            }
        }
        return out.toString();
    }

    /** What the screen shows: every window's semantics tree, one labelled node a line. */
    String dump() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode root : roots()) {
            dump(root, "", out);
        }
        return out.toString();
    }

    /**
     * Only labelled or clickable nodes get a line and add two spaces of indent; other nodes pass
     * their indent on to their children unchanged.
     */
    private static void dump(SemanticsNode node, String indent, StringBuilder out) {
        String label = label(node).trim();
        String next = indent;
        if (!label.isEmpty() || value(node, "OnClick") != null) {
            // A clickable node with no label prints as "[button]"; a labelled clickable node gets
            // a "  [clickable]" suffix.
            out.append(indent).append(label.isEmpty() ? "[button]" : label)
                    .append(value(node, "OnClick") != null && !label.isEmpty() ? "  [clickable]" : "").append('\n');
            next = indent + "  ";
        }
        for (SemanticsNode child : node.getChildren()) {
            dump(child, next, out);
        }
    }

    /** The merged semantics roots of all windows, dialogs last (on top). */
    List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        for (RootForTest root : composeRoots()) {
            roots.add(root.getSemanticsOwner().getRootSemanticsNode());
        }
        return roots;
    }

    /**
     * Walks each window's view hierarchy and collects every Compose root in it.
     */
    private static List<RootForTest> composeRoots() {
        List<RootForTest> roots = new ArrayList<>();
        for (View view : windowViews()) {
            collect(view, roots);
        }
        return roots;
    }

    private static void collect(View view, List<RootForTest> roots) {
        // The search stops at a Compose root and does not descend into it.
        if (view instanceof RootForTest) {
            roots.add((RootForTest) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), roots);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<View> windowViews() {
        try {
            // WindowManagerGlobal's private mViews holds the root view of every window added in
            // the process, popups and dialogs included.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // Copied into a new list so windows opening or closing during the walk do not change
            // what is iterated.
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
