/*
 * JUnit 4 tests that run the programs' main methods against temporary files, substituted standard
 * input and captured standard output, then compare what was printed or written. Each test that
 * prints calls cattura first, and ripristina puts the real System.out back after every test. The
 * last two tests check Studente.populate and OrderedList directly.
 */
import static org.junit.Assert.*;

import dinamiche.OrderedList;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

public class ProgrammiTest {
	private final PrintStream out = System.out;
	/**
	 * JUnit 4 makes a new instance per test, so this buffer starts empty in each test.
	 */
	private final ByteArrayOutputStream stampato = new ByteArrayOutputStream();

	@After
	public void ripristina() {
		System.setOut(out);
	}

	private void cattura() {
		// Autoflush pushes each println into the buffer before the assertions read it.
		System.setOut(new PrintStream(stampato, true));
	}

	private File file(String testo) throws Exception {
		File f = File.createTempFile("studenti", ".txt");
		// The file is removed only when the JVM exits, not at the end of the test.
		f.deleteOnExit();
		Files.writeString(f.toPath(), testo);
		return f;
	}

	@Test
	public void scriviCopiaLeLineeNelFile() throws Exception {
		File f = file("");
		InputStream in = System.in;
		System.setIn(new ByteArrayInputStream("prima\nseconda\n".getBytes()));
		try {
			Scrivi.main(new String[] { f.getPath() });
		} finally {
			System.setIn(in);
		}
		assertEquals(Arrays.asList("prima", "seconda"), Files.readAllLines(f.toPath()));
	}

	@Test
	public void leggiStudentiOrdinaPerMatricola() throws Exception {
		File f = file("300\nAnna\nRossi\n2001\n100\nLuca\nBianchi\n1999\n200\nSara\nVerdi\n2000\n");
		cattura();
		LeggiStudenti.main(new String[] { f.getPath() });
		assertEquals("[100\nLuca\nBianchi\n1999\n, 200\nSara\nVerdi\n2000\n, 300\nAnna\nRossi\n2001\n]"
			+ System.lineSeparator(), stampato.toString());
		assertEquals("100\nLuca\nBianchi\n1999\n200\nSara\nVerdi\n2000\n300\nAnna\nRossi\n2001\n", Files.readString(f.toPath()));
	}

	@Test
	public void leggiStudentiNonRiscriveIlFileConUnAnnoNonNumerico() throws Exception {
		// The second record's year is "novanta", so the expected NumberFormatException must leave
		// the file exactly as written.
		String testo = "200\nSara\nVerdi\n2000\n100\nLuca\nBianchi\nnovanta\n050\nAnna\nRossi\n2001\n";
		File f = file(testo);
		cattura();
		assertThrows(NumberFormatException.class, () -> LeggiStudenti.main(new String[] { f.getPath() }));
		assertEquals(testo, Files.readString(f.toPath()));
	}

	@Test
	public void populateRifiutaUnRecordTroncato() {
		Studente s = new Studente();
		assertFalse(s.populate(new BufferedReader(new StringReader("100\nLuca\nBianchi\n"))));
	}

	@Test
	public void reverseStringComparatorStampaMappaELista() {
		cattura();
		ReverseStringComparator.main(new String[] { "pera", "mela", "banana" });
		String n = System.lineSeparator();
		assertEquals("{pera=pera}" + n + "{pera=pera, mela=mela}" + n
			+ "{pera=pera, mela=mela, banana=banana}" + n + "[pera, mela, banana]" + n
			+ "[banana, mela, pera]" + n + "[pera, mela, banana]" + n, stampato.toString());
	}

	@Test
	public void addInOrderInTestaInMezzoEInCoda() {
		OrderedList lista = new OrderedList();
		lista.addInOrder("m");
		lista.addInOrder("a");
		lista.addInOrder("z");
		// The iterator passes "a", finds "f" less than "m", steps back and inserts before "m".
		lista.addInOrder("f");
		assertEquals(Arrays.asList("a", "f", "m", "z"), lista);
	}
}
