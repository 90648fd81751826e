package app.ui.model;

/** One entry of the ukhane asset. */
public class Fact extends TextItem {
}
