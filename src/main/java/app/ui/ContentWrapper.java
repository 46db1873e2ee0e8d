package app.ui;

import y.Z_2;

/**
 * Captures every argument so a.a_2.a can later run with the slot table passed in.
 */
public final class ContentWrapper implements j3.e_2 {
    public final m0.p_2 showRename;
    public final MutableStateMap stateMap;
    public final Z_2 showSnackbar;
    public final y.g_2 foldersCallback;
    public final m0.f_2 style;
    public final v.j_2 onShare;
    public final boolean showDetails;
    public final t.h_2 uiState;
    public final j3.c_2 action;
    public final int flags;

    /**
     * changed is accepted but not kept in any field.
     */
    public ContentWrapper(int changed, int flags, MutableStateMap mutableStateMap, j3.c_2 action, m0.f_2 style, m0.p_2 showRename, t.h_2 uiState, v.j_2 onShare, y.g_2 foldersCallback, Z_2 showSnackbar, boolean showDetails) {
        this.showRename = showRename;
        this.stateMap = mutableStateMap;
        this.showSnackbar = showSnackbar;
        this.foldersCallback = foldersCallback;
        this.style = style;
        this.showDetails = showDetails;
        this.uiState = uiState;
        this.action = action;
        this.onShare = onShare;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        Y.q_2 slots = (Y.q_2) object;
        a.a_2.a(Y.r_2.C(24961), this.flags, this.stateMap, slots, this.action, this.style, this.showRename, this.uiState, this.onShare, this.foldersCallback, this.showSnackbar, this.showDetails);
        // Returns kotlin.Unit.INSTANCE, the same value kind 28 of LocalDefaultFactory returns.
        return kotlin.Unit.INSTANCE;
    }
}
