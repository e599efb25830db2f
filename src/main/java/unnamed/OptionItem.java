/*
 * A plain pair of strings that OptionsListAdapter shows as a row's title and value.
 */
package unnamed;

/**
 * One row of the settings list: the setting's title and its current value.
 */
public class OptionItem {
    public String title;
    public String value;

    public OptionItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
