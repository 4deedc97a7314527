/*
 * Copies standard input line by line into the file named by the first argument, replacing its
 * previous contents, until input ends.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

public class Scrivi {

	public static void main(String[] args) throws IOException {
        File file = new File(args[0]);

        FileWriter fileWriter = new FileWriter(file);

        PrintWriter stampatore = new PrintWriter(fileWriter);


		InputStreamReader systemReader = new InputStreamReader(System.in);
		BufferedReader reader = new BufferedReader(systemReader);
		String linea = null;

		while( (linea = reader.readLine()) != null) {
			stampatore.println(linea);
		}
		reader.close();
		// Closing the PrintWriter flushes buffered lines to the file; skipping it could lose
		// output.
		stampatore.close();
	}
}
