/*
 * Pairs a name with a colour string; both are set once in the constructor and only read
 * afterwards, and neither value is checked here.
 */
package almelix.com.bitcoins;

/**
 * One row of ColorListAdapter: a name and the colour behind it, in a form Color.parseColor
 * accepts, such as "#RRGGBB".
 */
public class color {
    private String name;
    private String color;

    public color(String name, String color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }
}
