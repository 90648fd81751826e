package hotchemi.android.rate;

/** Stand-in for the rate-prompt library's button listener: 1 rate, 2 later, 3 never. */
public interface OnClickButtonListener {
    void onClickButton(int which);
}
