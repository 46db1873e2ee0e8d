package ui.drawable;

/** Marks a drawable that listens to its drawables; CallbackDrawable implements it. */
public interface DrawableListener {}
