/*
 * Groups card records into a current list and an archived list; the default constructor starts
 * both empty and the setters swap in whole lists.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class Cards {
    private List<Card> currentList;
    private List<Card> archivedList;

    public Cards() {
        this(new ArrayList<>(), new ArrayList<>());
    }

    public Cards(List<Card> currentList, List<Card> archivedList) {
        this.currentList = currentList;
        this.archivedList = archivedList;
    }

    public List<Card> getCurrentList() { return currentList; }
    public void setCurrentList(List<Card> currentList) { this.currentList = currentList; }
    public List<Card> getArchivedList() { return archivedList; }
    public void setArchivedList(List<Card> archivedList) { this.archivedList = archivedList; }

    @Override
    public String toString() {
        // Reports only list sizes, not card contents; two current cards and none archived give
        // "Cards: [current: 2, archived: 0]".
        return MessageFormat.format("Cards: [current: {0}, archived: {1}]", currentList.size(), archivedList.size());
    }

}
