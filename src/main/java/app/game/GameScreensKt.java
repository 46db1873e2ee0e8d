/*
 * Builds the app's screen pieces. Static wrappers pair fixed integer keys with title, icon and
 * label bodies that other classes reference, such as cancelLabelContent and backIconContent.
 * appRoot creates the back stack, starting at HomeRoute, and obtains AppSettingsViewModel. It
 * turns the view model's theme mode and match history into state and hands them, with the back
 * stack, to SettingsContent inside appTheme. historyList shows the records with a per-record
 * dialog or an empty state, and appearanceSettings shows one button per theme. Each function opens
 * with X, builds dirty bits from argument checks, lets O choose between building and R, and ends
 * by storing a restart object in scope.d.
 */
package app.game;

import B.ThemeSelectAction;

import F.HistoryListLambda;

import F0.LifeCounterEffect;

import J0.P_2;

import M0.N_2;

import U.A2_2;
import U.G0_2;
import U.O2_2;
import U.P2;
import U.W_2;
import U.a0_2;
import U.x1;

import W0.LambdaWrapper;
import W0.O_2;

import Y.T0_2;
import Y.U0_2;
import Y.X_2;
import Y.l0_2;
import Y.p0_2;

import android.view.View;

import androidx.lifecycle.S;
import androidx.lifecycle.T_2;

import app.theme.SettingsScreenKt;

import com.welnetra.magiccounter.ui.settings.AppSettingsViewModel;

import java.util.Iterator;
import java.util.List;

import app.state2.BackStack;

import k3.v_2;

import settings.MatchRecord;
import settings.ScopeEvent;

import t0.J_2;

import y.Z_2;
import y.d0_2;
import y.e0_2;
import y.h0_2;
import y.s_2;

public abstract class GameScreensKt {
    public static final g0.e_2 topBarTitleContent;
    public static final g0.e_2 backIconContent;
    public static final g0.e_2 settingsIconContent;
    public static final g0.e_2 historyIconContent;
    public static final g0.e_2 settingsTitleContent;
    public static final g0.e_2 historyTitleContent;
    public static final g0.e_2 homeScreenContent;
    public static final g0.e_2 confirmLabelContent;
    public static final g0.e_2 cancelLabelContent;
    public static final g0.e_2 dialogIconContent;
    /**
     * These two wrappers are initialised inline. The rest are filled in the static block, each
     * with its own constructor tag: ScreenContent 0 to 4, LambdaWrapper 27 to 29 and LabelContent
     * 4 and 5.
     */
    public static final g0.e_2 openIconContent = new g0.e_2(-1059187423, new ScreenContent(5, (byte) 0), false);
    public static final g0.e_2 deleteIconContent = new g0.e_2(1316214752, new ScreenContent(6, (byte) 0), false);

    static {
        LambdaWrapper topBarTitle = new LambdaWrapper(27);
        topBarTitleContent = new g0.e_2(1824064993, topBarTitle, false);
        LambdaWrapper backIcon = new LambdaWrapper(28);
        backIconContent = new g0.e_2(-618125348, backIcon, false);
        LambdaWrapper settingsIcon = new LambdaWrapper(29);
        settingsIconContent = new g0.e_2(-977004050, settingsIcon, false);
        ScreenContent historyIcon = new ScreenContent(0, (byte) 0);
        historyIconContent = new g0.e_2(-2126095491, historyIcon, false);
        ScreenContent settingsTitle = new ScreenContent(1, (byte) 0);
        settingsTitleContent = new g0.e_2(167049297, settingsTitle, false);
        ScreenContent historyTitle = new ScreenContent(2, (byte) 0);
        historyTitleContent = new g0.e_2(-495137686, historyTitle, false);
        ScreenContent homeScreen = new ScreenContent(3, (byte) 0);
        homeScreenContent = new g0.e_2(1319763809, homeScreen, false);
        F.LabelContent confirmLabel = new F.LabelContent(4);
        confirmLabelContent = new g0.e_2(612155016, confirmLabel, false);
        F.LabelContent cancelLabel = new F.LabelContent(5);
        cancelLabelContent = new g0.e_2(1593109830, cancelLabel, false);
        ScreenContent dialogIcon = new ScreenContent(4, (byte) 0);
        dialogIconContent = new g0.e_2(-1923996255, dialogIcon, false);
    }

    public static final void elapsedTimeText(long timestamp, long color, Y.q_2 composer, int changed) {
        composer.X(878602962);
        // Slot for timestamp at bits 1-3 gets 4 or 2, slot for color at bits 4-6 gets 32 or 16.
        // For example, with changed 0, an unchanged timestamp and a changed color, dirty = 2 | 32
        // = 34.
        int dirty = changed | (composer.e(timestamp) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        // 0x13 keeps bit 1 and the two 2-valued slot bits, and 18 means both slots report
        // unchanged (2 + 16). With dirty 34, 34 & 0x13 = 2, so the second argument is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.L();
            Y.e_2 empty = Y.l_2.a;
            if (remembered == empty) {
                // The text state starts as an empty string, is made once and stored with g0, and
                // is read on each later pass.
                remembered = Y.r_2.u("");
                composer.g0(remembered);
            }
            T0_2 textState = (X_2) remembered;
            Long key = timestamp;
            // True only when the timestamp slot holds 4. A changed color alone keeps the stored
            // LifeCounterEffect, because color is not part of this check or the key.
            boolean keyChanged = (dirty & 0xe) == 4;
            Object effect = composer.L();
            // Restart the text updater whenever the timestamp changes
            if (keyChanged || effect == empty) {
                effect = new LifeCounterEffect(timestamp, textState, null, 2);
                composer.g0(effect);
            }
            Y.r_2.e(composer, (j3.e_2) effect, key);
            // The text drawn is whatever textState holds on this pass. The colour comes from
            // t0.q_2.b applied to color and 0.8, and the style is the k field read from P2.a.
            String value = (String) textState.getValue();
            O_2 textStyle = ((O2_2) composer.j(P2.a)).k;
            A2_2.b(value, null, t0.q_2.b(color, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                    131066);
        } else {
            composer.R();
        }
        // When r returns a scope, its d field receives an ElapsedTextRestart built from the
        // original changed value and both arguments. A null scope stores nothing.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ElapsedTextRestart(changed, timestamp, color);
        }
    }

    /**
     * Shows the records as a list, or an empty-state message when there are none. Tapping a record
     * can open a dialog for it, whose confirm button uses onDelete.
     */
    public static final void historyList(
            m0.p_2 modifier,
            List records,
            j3.c_2 onOpen,
            j3.c_2 onStop,
            j3.c_2 onDelete,
            Y.q_2 composer,
            int changed) {
        composer.X(507747630);
        // Slots: modifier at bits 1-3, records at 4-6, onOpen at 7-9, onStop at 10-12, onDelete at
        // 13-15. A changed argument sets the slot's 4-valued bit: 4, 32, 256, 2048 or 16384.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(records) ? 32 : 16)
                | (composer.h(onOpen) ? 256 : 128)
                | (composer.h(onStop) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192);
        // 0x2493 keeps bit 1 and the 2-valued bit of each of the five slots, and 9362 = 2 + 16 +
        // 128 + 1024 + 8192, the value when every argument reports unchanged. Any changed argument
        // makes the second argument true.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.L();
            Y.e_2 empty = Y.l_2.a;
            Object selected = null;
            if (remembered == empty) {
                // The selection starts as null, so on the first pass no dialog is shown.
                remembered = Y.r_2.u(null);
                composer.g0(remembered);
            }
            // Id of the record picked for the dialog, or null
            X_2 selectedId = (X_2) remembered;
            // A non-empty list takes the list-and-dialog branch. An empty list draws an icon and
            // two texts in a box and column instead.
            if (!records.isEmpty()) {
                composer.W(-563438125);
                m0.p_2 listModifier = modifier.d(h0_2.c);
                float padding = 16;
                // Padding 16 is applied equally on all four sides, and items are separated by
                // y.h_2.g(12).
                Z_2 contentPadding = new Z_2(padding, padding, padding, padding);
                y.f_2 spacing = y.h_2.g(12);
                // The list content is rebuilt only when records differ or the onOpen or onStop slot
                // reports a change (256 inside 0x380, 2048 inside 0x1c00). Otherwise the cached lambda
                // is reused.
                boolean invalid = composer.h(records) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object listContent = composer.L();
                if (invalid || listContent == empty) {
                    listContent = new HistoryListLambda(records, onOpen, onStop, selectedId, 5);
                    composer.g0(listContent);
                }
                a.a_2.a(24960, 490, null, composer, (j3.c_2) listContent, null, listModifier, null, null, spacing,
                        contentPadding, false);
                // Linear search for the first record whose id equals the selected id. With no
                // match, selected stays null. A record with a null id would match a null
                // selection, which the check below rules out by also requiring a non-null id.
                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((MatchRecord) next).id, (String) selectedId.getValue())) {
                        selected = next;
                        break;
                    }
                }
                MatchRecord record = (MatchRecord) selected;
                // The dialog appears only when an id is selected and it still names a record in
                // the list. If that record was removed, the id stays set, but nothing is shown.
                if (selectedId.getValue() != null && record != null) {
                    composer.W(-556664222);
                    Object dismiss = composer.L();
                    if (dismiss == empty) {
                        // The dismiss lambda is a ValueLambda over selectedId with tag 7. It is
                        // made once and reused.
                        dismiss = new A.ValueLambda(selectedId, 7);
                        composer.g0(dismiss);
                    }
                    j3.a_2 onDismiss = (j3.a_2) dismiss;
                    // Confirm wraps onDelete and selectedId in ContentLambda tag 14. Dismiss
                    // reuses ActionBarContent mode 0, which carries cancelLabelContent, and the
                    // title is built from the matched record.
                    g0.e_2 confirmButton = g0.j_2.c(409061413, new B.ContentLambda(14, onDelete, selectedId), composer);
                    g0.e_2 dismissButton = g0.j_2.c(1390016227, new ActionBarContent(selectedId, 0), composer);
                    g0.e_2 title = g0.j_2.c(713964800, new F.ConfigLambda(18, record), composer);
                    x1.a(onDismiss, confirmButton, null, dismissButton, dialogIconContent, title, null, 0L, 0L, 0L, 0L,
                            0.0F, null, composer, 1772598);
                    // Each W call in this branch and in the else branch is followed by p(false),
                    // so both paths emit the same group calls.
                    composer.p(false);
                } else {
                    composer.W(-556093388);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-564854577);
                m0.p_2 boxModifier = modifier.d(h0_2.c);
                // The empty state nests two nodes, a box placed by m0.c_2.m and inside it a column
                // with gap 16 aligned by m0.c_2.u. Each node is created with k(nodeFactory) when S
                // is set, otherwise j0 is called. Then the four L0.e_2 setters run in the same
                // order for both nodes.
                P_2 boxPolicy = y.l_2.d(m0.c_2.m, false);
                int keyHash = Long.hashCode(composer.T);
                l0_2 locals = composer.l();
                m0.p_2 boxMaterialized = m0.a_2.c(composer, boxModifier);
                L0.z_2 nodeFactory = L0.e_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                L0.d_2 setMeasurePolicy = L0.e_2.e;
                Y.r_2.A(composer, setMeasurePolicy, boxPolicy);
                L0.d_2 setLocals = L0.e_2.d;
                Y.r_2.A(composer, setLocals, locals);
                Integer hashKey = keyHash;
                L0.d_2 setKeyHash = L0.e_2.f;
                Y.r_2.s(composer, hashKey, setKeyHash);
                L0.c_2 nodeUpdate = L0.e_2.g;
                Y.r_2.w(composer, nodeUpdate);
                L0.d_2 setModifier = L0.e_2.c;
                Y.r_2.A(composer, setModifier, boxMaterialized);
                m0.f_2 horizontalAlignment = m0.c_2.u;
                s_2 columnPolicy = y.q_2.a(y.h_2.g(16), horizontalAlignment, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                l0_2 columnLocals = composer.l();
                m0.p_2 columnMaterialized = m0.a_2.c(composer, m0.m_2.a);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Y.r_2.A(composer, setMeasurePolicy, columnPolicy);
                Y.r_2.A(composer, setLocals, columnLocals);
                D.f_2.o(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                Y.r_2.A(composer, setModifier, columnMaterialized);
                // History icon, built once and cached
                y0.f_2 icon = a.a_2.f;
                // a.a_2.f is a static field shared by every call, so the path below runs only
                // while it is null. After that, later calls reuse the vector that builder.b()
                // returned.
                if (icon == null) {
                    y0.e_2 builder = new y0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    J_2 fill = new J_2(t0.q_2.b);
                    Z1.i path = new Z1.i(1);
                    path.i(13.0F, 3.0F);
                    path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.g(1.0F, 12.0F);
                    path.h(3.89F, 3.89F);
                    path.h(0.07F, 0.14F);
                    path.g(9.0F, 12.0F);
                    path.g(6.0F, 12.0F);
                    path.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.j(7.0F, 3.13F, 7.0F, 7.0F);
                    path.j(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.c(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.h(-1.42F, 1.42F);
                    path.b(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.c(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.j(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.a();
                    path.i(12.0F, 8.0F);
                    path.l(5.0F);
                    path.h(4.28F, 2.54F);
                    path.h(0.72F, -1.21F);
                    path.h(-3.5F, -2.08F);
                    path.g(13.5F, 8.0F);
                    path.g(12.0F, 8.0F);
                    path.a();
                    y0.e_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                    icon = builder.b();
                    a.a_2.f = icon;
                }
                m0.p_2 iconModifier = h0_2.f(64);
                U0_2 localColors = a0_2.a;
                // The icon and both texts take the s colour from the colours read through a0_2.a.
                // The heading uses typography field f and the body uses field k.
                G0_2.b(icon, "Empty history", iconModifier, ((U.Z_2) composer.j(localColors)).s, composer, 432, 0);
                U0_2 localTypography = P2.a;
                O_2 titleStyle = ((O2_2) composer.j(localTypography)).f;
                A2_2.b("No games yet", null, ((U.Z_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 6, 131066);
                O_2 bodyStyle = ((O2_2) composer.j(localTypography)).k;
                A2_2.b("Start your first Magic: The Gathering game to begin tracking life totals and more.", null,
                        ((U.Z_2) composer.j(localColors)).s, 0L, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0,
                        bodyStyle, composer, 6, 130042);
                // Two p(true) calls end the column node and then the box node, and the final
                // p(false) ends the group opened by W.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The restart stores all five arguments with the original changed value, using tag 1.
            scope.d = new K.HistoryListRestart(modifier, records, onOpen, onStop, onDelete, changed, 1);
        }
    }

    public static final void appRoot(int changed, Y.q_2 composer) {
        composer.X(1837887349);
        // With changed 0 the second argument is false and O may skip to R. Any nonzero flag asks
        // for the body to run.
        if (composer.O(changed & 1, changed != 0)) {
            Object remembered = composer.L();
            if (remembered == Y.l_2.a) {
                // The back stack starts at the home route
                Route[] initialRoutes = {HomeRoute.INSTANCE};
                // The back stack is made once with HomeRoute as its only entry. Its size starts at
                // 1, so HistoryListContent shows no back button on the first screen.
                BackStack newBackStack = new BackStack();
                remembered = newBackStack;
                newBackStack.addAll(kotlin.collections.ArraysKt.asList(initialRoutes));
                composer.g0(remembered);
            }
            BackStack backStack = (BackStack) remembered;
            // The owner is read from e2.b_2.a. If that is null, it is looked up from the current
            // View through androidx.lifecycle.I_2.f. If it is still null, an IllegalStateException
            // ends the call.
            T_2 owner = (T_2) composer.j(e2.b_2.a);
            if (owner == null) {
                composer.W(1260197608);
                owner = androidx.lifecycle.I_2.f((View) composer.j(N_2.f));
            } else {
                composer.W(1260196492);
            }
            composer.p(false);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner implementing androidx.lifecycle.k_2 supplies its own extras (e) and factory
            // (d), which go into a new S with its store. Otherwise the extras are d2.a_2.b and
            // S2.g_2.a builds the provider from the owner.
            boolean hasDefaults = owner instanceof androidx.lifecycle.k_2;
            d2.b_2 extras;
            if (hasDefaults) {
                extras = ((androidx.lifecycle.k_2) owner).e();
            } else {
                extras = d2.a_2.b;
            }
            k3.e_2 viewModelClass = v_2.a(AppSettingsViewModel.class);
            S provider;
            if (hasDefaults) {
                S store = owner.f();
                androidx.lifecycle.P_2 factory = ((androidx.lifecycle.k_2) owner).d();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "extras");
                provider = new S(store, factory, extras);
            } else {
                provider = S2.g_2.a(owner, null, 6);
            }
            AppSettingsViewModel viewModel = (AppSettingsViewModel) provider.a(viewModelClass);
            // Theme mode and match history become state values read on each pass. The theme value
            // picks the appTheme mode, and SettingsContent receives the back stack, the history
            // state, the view model and the theme state.
            X_2 theme = Y.r_2.k(viewModel.getThemeMode(), composer);
            X_2 records = Y.r_2.k(viewModel.getMatchHistory(), composer);
            SettingsScreenKt.appTheme((ScopeEvent) theme.getValue(), false, false,
                    g0.j_2.c(382605409, new M.SettingsContent(backStack, records, viewModel, theme), composer), composer,
                    3072, 6);
        } else {
            composer.R();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps only the original changed value, since appRoot has no other
            // arguments.
            scope.d = new ScreenContent(changed);
        }
    }

    public static final void appearanceSettings(
            m0.p_2 modifier, ScopeEvent selectedTheme, j3.c_2 onThemeSelected, Y.q_2 composer, int changed) {
        composer.X(1042417525);
        // Slots: modifier at bits 1-3 (4 or 2), the theme's ordinal at 4-6 (32 or 16) and
        // onThemeSelected at 7-9 (256 or 128). The theme is compared by its ordinal number.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.d(selectedTheme.ordinal()) ? 32 : 16)
                | (composer.h(onThemeSelected) ? 256 : 128);
        // 0x93 keeps bit 1 and the three 2-valued bits, and 146 = 2 + 16 + 128 is the value when
        // every argument reports unchanged.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The value 24 serves both as padding around the outer column and as the gap between
            // its heading and the inner column.
            float outerSpacing = 24;
            m0.p_2 paddedModifier = y.b_2.o(modifier, outerSpacing);
            y.f_2 outerArrangement = y.h_2.g(outerSpacing);
            m0.f_2 horizontalAlignment = m0.c_2.t;
            s_2 columnPolicy = y.q_2.a(outerArrangement, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            m0.p_2 columnMaterialized = m0.a_2.c(composer, paddedModifier);
            L0.z_2 nodeFactory = L0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.d_2 setMeasurePolicy = L0.e_2.e;
            Y.r_2.A(composer, setMeasurePolicy, columnPolicy);
            L0.d_2 setLocals = L0.e_2.d;
            Y.r_2.A(composer, setLocals, locals);
            Integer hashKey = keyHash;
            L0.d_2 setKeyHash = L0.e_2.f;
            Y.r_2.s(composer, hashKey, setKeyHash);
            L0.c_2 nodeUpdate = L0.e_2.g;
            Y.r_2.w(composer, nodeUpdate);
            L0.d_2 setModifier = L0.e_2.c;
            Y.r_2.A(composer, setModifier, columnMaterialized);
            U0_2 localTypography = P2.a;
            O_2 titleStyle = ((O2_2) composer.j(localTypography)).f;
            U0_2 localColors = a0_2.a;
            A2_2.b("Appearance", null, ((U.Z_2) composer.j(localColors)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 131066);
            // The inner column uses a gap of 16 between the Theme label and the row, and the row
            // uses a gap of 12 between buttons.
            s_2 innerPolicy = y.q_2.a(y.h_2.g(16), horizontalAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            l0_2 innerLocals = composer.l();
            m0.p_2 innerMaterialized = m0.a_2.c(composer, m0.m_2.a);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, setMeasurePolicy, innerPolicy);
            Y.r_2.A(composer, setLocals, innerLocals);
            D.f_2.o(innerKeyHash, composer, setKeyHash, composer, nodeUpdate);
            Y.r_2.A(composer, setModifier, innerMaterialized);
            O_2 labelStyle = ((O2_2) composer.j(localTypography)).h;
            A2_2.b("Theme", null, ((U.Z_2) composer.j(localColors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 131066);
            y.f_2 rowArrangement = y.h_2.g(12);
            y.z_2 fillWidth = h0_2.a;
            e0_2 rowPolicy = d0_2.a(rowArrangement, m0.c_2.r, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            m0.p_2 rowMaterialized = m0.a_2.c(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, setMeasurePolicy, rowPolicy);
            Y.r_2.A(composer, setLocals, rowLocals);
            D.f_2.o(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            Y.r_2.A(composer, setModifier, rowMaterialized);
            composer.W(1265631311);
            // One selectable button per theme
            e3.b_2 themes = ScopeEvent.ENTRIES;
            themes.getClass();
            Y2.b_2 iterator = new Y2.b_2(themes);
            while (iterator.hasNext()) {
                ScopeEvent theme = (ScopeEvent) iterator.next();
                // Buttons follow the order of ScopeEvent.ENTRIES. selected is true only for the
                // entry identical to selectedTheme.
                boolean selected = selectedTheme == theme;
                // A new ThemeSelectAction with tag 19 is made when this theme's ordinal check
                // reports a change or the callback slot holds 256. Otherwise the stored one is
                // reused.
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.d(theme.ordinal()) | callbackChanged;
                Object remembered = composer.L();
                if (invalid || remembered == Y.l_2.a) {
                    remembered = new ThemeSelectAction(19, onThemeSelected, theme);
                    composer.g0(remembered);
                }
                j3.a_2 onClick = (j3.a_2) remembered;
                g0.e_2 label = g0.j_2.c(1612400365, new F.ConfigLambda(17, theme), composer);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // Every button gets y.O_2(1.0F, true), so with n themes the weights are all equal
                // at 1 each.
                W_2.b(selected, onClick, label, new y.O_2(1.0F, true), false, null, null, null, null, composer, 384);
            }
            // p(false) ends the group opened by W before the loop. The three p(true) calls end the
            // row, the inner column and the outer column, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The restart stores the modifier, the selected theme, the callback and the original
            // changed value, with tag 5.
            scope.d = new F.AppearanceSettingsRestart(modifier, selectedTheme, onThemeSelected, changed, 5);
        }
    }
}
