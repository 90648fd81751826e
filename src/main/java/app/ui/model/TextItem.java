/*
 * Holds one public, mutable text field, null until assigned.
 */
package app.ui.model;

/** A list item that shows a text. */
public class TextItem {
    public String text;
}
