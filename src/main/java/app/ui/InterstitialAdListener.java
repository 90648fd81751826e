package app.ui;

/**
 * Every ad callback is empty; the adapter argument is not kept.
 */
public class InterstitialAdListener extends c.c.b.a.a.c_2 {
    public InterstitialAdListener(ImageAdapter mainAdapter) {
    }
    @Override
    public void r(int errorCode) {
    }
    @Override
    public void q() {

    }

    @Override
    public void z() {

    }

    @Override
    public void B() {
    }

    @Override
    public void E() {

    }
}
