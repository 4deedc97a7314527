/*
 * Orders objects as strings in descending order by swapping the operands of String.compareTo. main
 * demonstrates it on a TreeMap and on Collections.sort of the arguments.
 */
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ReverseStringComparator<T> implements Comparator<T>{ 

	public int compare(T s1, T s2) {
		// Any non-String argument throws ClassCastException here.
		String ss1 = (String)s1; 
		String ss2 = (String)s2;
	
		return ss2.compareTo(ss1);
	}

	public static void main(String[] args) {
		Map<String, String> mappa = new TreeMap<String, String>( 
			new ReverseStringComparator()
		);

		List<String> lista = new LinkedList<String>();
		for (int i =0; i < args.length; i++) {
			lista.add(args[i]);
			mappa.put(args[i], args[i]);
			// Printed after each put: keys appear descending, and repeated arguments keep a single
			// key.
			System.out.println(mappa);
		}

		System.out.println(lista);
		Collections.sort(lista); 
		System.out.println(lista);
		Collections.sort(lista, new ReverseStringComparator());
		System.out.println(lista);
	}
}
