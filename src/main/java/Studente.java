import java.io.BufferedReader;
import java.io.IOException;

public class Studente implements Comparable {
	public String matricola;
	public String nome;
	public String cognome;
	public int annoDiNascita;

	public int compareTo(Object o) {
		Studente s = (Studente)o;
		int verdetto = this.matricola.compareTo(s.matricola);
		return verdetto;
	}

	// Reads four lines: matricola, nome, cognome, annoDiNascita
	public boolean populate(BufferedReader r) {
			String s;
			try {
				s = r.readLine();
				if (s == null) return false;
				this.matricola = s;

				s = r.readLine();
				if (s == null) return false;
				this.nome = s;

				s = r.readLine();
				if (s == null) return false;
				this.cognome = s;

				s = r.readLine();
				if (s == null) return false;
				this.annoDiNascita = Integer.parseInt(s);
			} catch (IOException ioe) {
				ioe.printStackTrace();
				return false;
			} catch (NumberFormatException nfe) {
				nfe.printStackTrace();
				return false;
			}
			return true;
	}

	public String toString() {
		return matricola + "\n" + nome + "\n" + cognome + "\n" + annoDiNascita + "\n";
	}
}
