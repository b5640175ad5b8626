package app.update.callback;

/** Hears how the update dialog ended: true when the user chose to quit for a forced update. */
public interface DialogListener {
    void onDialogResult(boolean state);
}
