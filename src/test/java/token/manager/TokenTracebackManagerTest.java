/*
 * Builds the token file and then its stem file once for all tests, before creating
 * TokenTracebackManager, and checks that a word traces back to the most frequent corpus word
 * sharing its stem.
 */
package token.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TokenTracebackManagerTest {
	@TempDir
	static Path dir;
	static TokenTracebackManager manager;

	@BeforeAll
	static void buildTokenFiles() throws Exception {
		Files.writeString(dir.resolve("corpus.txt"), "runs ".repeat(4)+"running ".repeat(9));
		new CorpusTokenManager(dir.resolve("corpus.txt").toString()).collectCorpusWordMap();
		new StemManager("./tbdata/tokendb.txt").developStemmedDatabase();
		manager=new TokenTracebackManager();
	}

	@Test
	void tracebackTokenGivesMostFrequentOriginal() {
		// runs occurs 4 times and running 9 times, and both stem to run, so either word gives
		// running; a word not in the corpus gives an empty string.
		assertEquals("running", manager.tracebackToken("runs"));
		assertEquals("running", manager.tracebackToken("running"));
		assertEquals("", manager.tracebackToken("absent"));
	}
}
