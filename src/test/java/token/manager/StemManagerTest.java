/*
 * Checks that StemManager turns each word:count line of a token file into a word:stem line,
 * keeping the input order and dropping the counts.
 */
package token.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stem.utility.ContentLoader;

class StemManagerTest {
	@Test
	void developStemmedDatabaseWritesWordStemLines(@TempDir Path dir) throws Exception {
		Path tokendb=dir.resolve("tokendb.txt");
		Files.writeString(tokendb, "runs:4\nrunning:9\nhyperlinks:2\n");
		StemManager manager=new StemManager(tokendb.toString());
		manager.stemmedTokenDB=dir.resolve("stemmed.txt").toString();
		manager.developStemmedDatabase();
		// The Stemmer stub hands words to the Porter stemmer, which maps both runs and running to
		// run.
		assertEquals(List.of("runs:run", "running:run", "hyperlinks:hyperlink"),
				ContentLoader.getAllLinesOptList(manager.stemmedTokenDB));
	}
}
