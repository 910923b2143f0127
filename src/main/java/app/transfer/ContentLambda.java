/*
 * Builds composable content for a transfer list and for a dropdown menu, with kind choosing among
 * three bodies. Kind 1 builds a fresh kind 0 instance from its own snapshot, list and three states
 * and passes it to s.b_2.a, so kind 1 is the outer layer and kind 0 the inner one. Kind 0
 * remembers a LazyListBuilder and rebuilds it when the snapshot, the list or its receiver is
 * reported changed. Kind 2 emits a header entry and then one entry per NamedIndex. Each of these
 * entries has a remembered click action that holds the shared expanded state.
 */
package app.transfer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are typed Object because their types differ by kind. Kinds 0 and 1 hold a
 * TransferSnapshot, an ArrayList and three MutableState values; kind 2 holds a kotlin.jvm.functions.Function1, a String and a
 * SettingsPalette.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * The first constructor takes kind as given, and the second always stores 2. Any value other
     * than 0 or 1 runs the dropdown body.
     */
    public final int kind;
    public final Object first;
    /**
     * For kinds 0 and 1 this is the ArrayList that invoke casts back. For kind 2 it is the albums
     * list, whose elements are read as NamedIndex.
     */
    public final List items;
    public final Object second;
    public final Object third;
    /**
     * Holds the first MutableState for kinds 0 and 1 and the expanded state for kind 2. Both
     * bodies pass it unchanged into the objects they build.
     */
    public final MutableState onSelect;

    /**
     * mutableState goes to onSelect, and mutableState2 and mutableState3 go to second and third.
     * Kind 1 depends on this mapping when it rebuilds a kind 0 instance in the same argument
     * order.
     */
    public ContentLambda(TransferSnapshot transferSnapshot, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.first = transferSnapshot;
        this.items = arrayList;
        this.onSelect = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.items;
                TransferSnapshot state = (TransferSnapshot) this.first;
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the caller left bits 1 and 2 unset, the composer is asked whether the
                // receiver changed. Bit 2 is set for changed and bit 1 for unchanged, so an
                // incoming 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // 18 is bits 1 and 4. For example, 18 may skip drawing when composer.getSkipping() is true,
                // while 20 (bit 2 set) always draws.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.b;
                    // The same gap of 20 goes to s.i_2.g and is also the first and third value
                    // given to s.b0_2, alongside 12 and 32.
                    float gap = 20;
                    Arrangement.HorizontalOrVertical spacing = s.i_2.g(gap);
                    s.b0_2 padding = new s.b0_2(gap, 12, gap, 32);
                    // Opens a group that endReplaceGroup closes after the remembered value is
                    // read. No path between the two returns early, so they always pair up.
                    composer.startReplaceGroup(-1170439437);
                    // Keep | rather than || so each composer.changedInstance call runs every time. With || the
                    // later calls would be skipped once an earlier term is true.
                    boolean inputsChanged = (intValue & 14) == 4 | (composer.changedInstance(state) | composer.changedInstance(arrayList));
                    MutableState onDismiss = (MutableState) this.second;
                    MutableState onRemove = (MutableState) this.third;
                    Object cached = composer.rememberedValue();
                    // Rebuild the list content only when its inputs changed
                    if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                        // changedInstance compares by reference, so refilling the same ArrayList
                        // does not by itself force a new builder here.
                        LazyListBuilder builder = new LazyListBuilder(this.onSelect, onDismiss, onRemove, constraintsScope, arrayList, state);
                        composer.updateRememberedValue(builder);
                        cached = builder;
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cached;
                    composer.endReplaceGroup();
                    X.i_2.c(fillElement, null, padding, spacing, null, null, false, content, composer, 24582, 234);
                    return kotlin.Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Unlike kind 0, this body never asks the composer whether its receiver changed.
                // It relies only on the flags it was given.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier fillElement2 = androidx.compose.foundation.layout.d_2.b;
                    TransferSnapshot state2 = (TransferSnapshot) this.first;
                    ArrayList arrayList2 = (ArrayList) this.items;
                    MutableState onDismiss2 = (MutableState) this.second;
                    MutableState onRemove2 = (MutableState) this.third;
                    MutableState onSelect = this.onSelect;
                    // Each recomposition that reaches this line constructs a new kind 0 instance
                    // from the current fields and hands it to U.j_2.d with key 2128240995.
                    s.b_2.a(fillElement2, null, U.j_2.d(2128240995, new ContentLambda(state2, arrayList2, onSelect, onDismiss2, onRemove2, 0), composer2), composer2, 3078);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ColumnScope menuScope = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int intValue3 = ((Number) changed).intValue();
                // These casts expect the field layout set by the second constructor. An instance
                // built by the first constructor with a kind other than 0 or 1 lands here and
                // fails the SettingsPalette cast.
                SettingsPalette palette = (SettingsPalette) this.third;
                String selectedAlbum = (String) this.second;
                kotlin.jvm.functions.Function1 state2 = (kotlin.jvm.functions.Function1) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    U.e_2 headerText = U.j_2.d(-211410348, new SettingsContentLambda(3, selectedAlbum, palette), composer4);
                    composer4.startReplaceGroup(626273688);
                    // composer.changed compares by equality, so the click action is rebuilt only
                    // for a channel that is not equal to the previous one, or when nothing is
                    // remembered yet.
                    boolean stateChanged = composer4.changed(state2);
                    Object cachedClick = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState expanded = this.onSelect;
                    if (stateChanged || cachedClick == empty) {
                        cachedClick = new StateUpdateTask(state2, expanded, 2);
                        composer4.updateRememberedValue(cachedClick);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cachedClick;
                    composer4.endReplaceGroup();
                    // The header entry is emitted before any option, so it stays first even when
                    // the list is empty.
                    I.p_2.b(headerText, function0, null, false, null, null, composer4, 6);
                    // Every element must be a NamedIndex, or the loop throws ClassCastException
                    // when it reaches that element. An empty list leaves only the header entry.
                    for (NamedIndex option : (List<NamedIndex>) this.items) {
                        U.e_2 itemText = U.j_2.d(1469003773, new TransferItemTitle(option, selectedAlbum, palette), composer4);
                        composer4.startReplaceGroup(2094653806);
                        // Both changed calls run every time. A new option or a new channel at this
                        // position gives that entry a new click action.
                        boolean itemChanged = composer4.changed(state2) | composer4.changed(option);
                        Object cachedItemClick = composer4.rememberedValue();
                        if (itemChanged || cachedItemClick == empty) {
                            // Each entry's action holds the channel, its own option and the shared
                            // expanded state, with kind 5.
                            cachedItemClick = new M.m_2(state2, option, expanded, 5);
                            composer4.updateRememberedValue(cachedItemClick);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) cachedItemClick;
                        composer4.endReplaceGroup();
                        I.p_2.b(itemText, function02, null, false, null, null, composer4, 6);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(kotlin.jvm.functions.Function1 channel, List albums, String selectedAlbum, SettingsPalette palette, MutableState expanded) {
        this.kind = 2;
        this.first = channel;
        this.items = albums;
        this.second = selectedAlbum;
        this.third = palette;
        this.onSelect = expanded;
    }
}
