package dinamiche;

import java.util.LinkedList;
import java.util.ListIterator;

// A list that keeps its elements in ascending compareTo order
public class OrderedList extends LinkedList {

	// Puts c before the first element greater than it
	public void addInOrder(Comparable c) {
		ListIterator iter = listIterator();
		while (iter.hasNext()) {
			if (c.compareTo(iter.next()) < 0) {
				// Step back so add inserts before the greater element; equal elements stay after
				// existing equals.
				iter.previous();
				break;
			}
		}
		iter.add(c);
	}
}
