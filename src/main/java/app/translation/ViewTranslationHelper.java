/*
 * Connects Android view translation to the nodes returned by a TranslationHost's semanticsNodes().
 * buildRequests turns the text list of each requested virtual id into a ViewTranslationRequest and
 * passes it to the consumer. applyOrPost delivers responses to applyTranslations on the main
 * thread, or posts a kind-0 TransferTask to the host view when it is called from another thread.
 * applyTranslations finds each response's node by id and passes the translated text to the handler
 * stored under h_2.j in that node.
 */
package app.translation;

import androidx.compose.ui.util.ListUtilsKt;
import C0.h_2;
import C0.m_2;
import C0.p_2;
import C0.s_2;

import E0.f_2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import w0.z0_2;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    /**
     * A response is skipped without error when its value, text, node, stored action or handler is
     * missing, so a partial batch applies only to the ids that have all of them.
     */
    public static void applyTranslations(TranslationHost translationHost, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = B0.a_2.i(response);
                if (value != null) {
                    CharSequence charSequence = value.getText();
                    if (charSequence != null) {
                        // The long response key is cast to int for the node lookup.
                        z0_2 nodeWithBounds = translationHost.semanticsNodes().d((int) keyAt);
                        if (nodeWithBounds != null) {
                            m_2 node = nodeWithBounds.a;
                            if (node != null) {
                                s_2 key = h_2.j;
                                Object obj = node.d.d.get(key);
                                if (obj == null) {
                                    obj = null;
                                }
                                C0.a_2 action = (C0.a_2) obj;
                                if (action != null) {
                                    kotlin.jvm.functions.Function1 handler = action.b;
                                    if (handler != null) {
                                        handler.invoke(new f_2(charSequence.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only nodes holding a list under p_2.u produce a request, with the list entries joined by
     * newlines; for example, entries Hi and there become Hi, a newline, then there. Ids with no
     * node or no list send nothing to the consumer.
     */
    public final void buildRequests(TranslationHost translationHost, long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> consumer) {
        m_2 node;
        String joinToString;
        for (long id : virtualIds) {
            z0_2 nodeWithBounds = translationHost.semanticsNodes().d((int) id);
            if (nodeWithBounds != null && (node = nodeWithBounds.a) != null) {
                B0.a_2.n();
                ViewTranslationRequest.Builder builder = B0.a_2.j(translationHost.view.getAutofillId(), node.g);
                s_2 key = p_2.u;
                Object obj = node.d.d.get(key);
                if (obj == null) {
                    obj = null;
                }
                List list = (List) obj;
                // The join passes a limit of -1, so entries are not cut off.
                if (list != null && (joinToString = ListUtilsKt.fastJoinToString(list, "\n", "", "", -1, "...", null)) != null) {
                    B0.a_2.v(builder, TranslationRequestValue.forText(new f_2(joinToString, null, 6)));
                    consumer.accept(builder.build());
                }
            }
        }
    }

    public final void applyOrPost(TranslationHost translationHost, LongSparseArray<ViewTranslationResponse> responses) {
        // The android.view.translation classes used here exist only from API 31, so older devices
        // return without applying anything.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Applying happens only on the main thread, and a call from any other thread posts the
        // same work to the host view's message queue.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslations(translationHost, responses);
        } else {
            translationHost.view.post(new TransferTask(0, translationHost, responses));
        }
    }
}
