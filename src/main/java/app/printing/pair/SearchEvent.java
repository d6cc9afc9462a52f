/*
 * Plain holder pairing a name with a string value.
 */
package app.printing.pair;

public class SearchEvent {

    public String name;

    public String value;

    public SearchEvent(String name,String value) {
        this.name =name;
        this.value =value;
    }
}
