import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Studente implements Comparable {
	public String matricola;
	public String nome;
	public String cognome;
	public int annoDiNascita;

	/**
	 * Orders only by matricola. A null matricola or an argument that is not a Studente throws.
	 */
	public int compareTo(Object o) {
		Studente s = (Studente)o;
		return this.matricola.compareTo(s.matricola);
	}

	// Reads four lines: matricola, nome, cognome, annoDiNascita
	// false at end of file; a read error or a year that is not a number is thrown
	public boolean populate(BufferedReader r) {
			String s;
			try {
				s = r.readLine();
				if (s == null) return false;
				this.matricola = s;

				s = r.readLine();
				// Returning false here leaves the fields read so far set.
				if (s == null) return false;
				this.nome = s;

				s = r.readLine();
				if (s == null) return false;
				this.cognome = s;

				s = r.readLine();
				if (s == null) return false;
				this.annoDiNascita = Integer.parseInt(s);
			} catch (IOException ioe) {
				throw new UncheckedIOException(ioe);
			}
			return true;
	}

	public String toString() {
		// Writes the same four-line order that populate reads, so the output can be read back.
		return matricola + "\n" + nome + "\n" + cognome + "\n" + annoDiNascita + "\n";
	}
}
