/*
 * Reads student records from the file named by the first argument into an OrderedList using
 * addInOrder, prints the list, then overwrites the same file with the records in the list's
 * iteration order. Each record is four lines filled in by Studente.populate.
 */
import dinamiche.OrderedList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ListIterator;

public class LeggiStudenti {

	public static void main(String[] args) {
		File file = new File(args[0]);

		FileReader fileReader = null;
		try {
			fileReader = new FileReader(file);
		}
		catch(IOException ioe) {
			ioe.printStackTrace();
			System.exit(1);
		}

		BufferedReader r = new BufferedReader(fileReader);
		boolean found = false;
		OrderedList lista = new OrderedList();
		// Stops at end of input; a trailing record with fewer than four lines is dropped, because
		// populate returns false for it.
		do {
			Studente s = new Studente();
			found = s.populate(r);
			if (found) {
				lista.addInOrder(s);
			}
		} while (found);

		try {
			r.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}

		System.out.println(lista);

		// Delete and recreate
		FileWriter fileWriter = null;
		try {
			// FileWriter truncates the file, so the reader must be fully consumed and closed
			// before this point.
			fileWriter = new FileWriter(file);
		}
		catch(IOException ioe) {
			ioe.printStackTrace();
			System.exit(1);
		}
		PrintWriter writer = new PrintWriter(fileWriter);
		ListIterator iter = lista.listIterator();
		while (iter.hasNext()) {
			Studente s = (Studente)iter.next();
			writer.print(s);
		}
		writer.close();
	}
}
