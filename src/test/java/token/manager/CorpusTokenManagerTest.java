/*
 * Tests CorpusTokenManager on a two-file corpus with a subfolder by reading back the word:count
 * lines it writes, and checks that camel-case words are split with tabs.
 */
package token.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stem.utility.ContentLoader;

class CorpusTokenManagerTest {
	@Test
	void collectCorpusWordMapWritesWordCounts(@TempDir Path dir) throws Exception {
		Files.createDirectories(dir.resolve("corpus/sub"));
		// Across both files the test expects "the" twice, "word" twice (from getWordCount and the
		// plain word), and get, count, runs and links once each, so the digits and punctuation
		// produce no words.
		Files.writeString(dir.resolve("corpus/a.txt"), "The getWordCount, runs;42links\n");
		Files.writeString(dir.resolve("corpus/sub/b.txt"), ".the word");
		CorpusTokenManager manager=new CorpusTokenManager(dir.resolve("corpus").toString());
		manager.tokendbFile=dir.resolve("out/tokendb.txt").toString();
		manager.collectCorpusWordMap();
		HashMap<String, String> counts=new HashMap<String, String>();
		// ContentLoader gives an empty list for a missing file, so missing output fails at the
		// size check instead of throwing.
		for(String line:ContentLoader.getAllLinesOptList(manager.tokendbFile)){
			String[] parts=line.split(":");
			counts.put(parts[0], parts[1]);
		}
		assertEquals(6, counts.size());
		assertEquals("2", counts.get("the"));
		assertEquals("2", counts.get("word"));
		assertEquals("1", counts.get("get"));
		assertEquals("1", counts.get("count"));
		assertEquals("1", counts.get("runs"));
		assertEquals("1", counts.get("links"));
	}

	@Test
	void decomposeCamelCaseSplitsBeforeEachCapitalRun() {
		CorpusTokenManager manager=new CorpusTokenManager();
		assertEquals("get\tWord\tCount", manager.decomposeCamelCase("getWordCount"));
		// A run of capitals stays together up to the capital that starts the next word.
		assertEquals("parse\tXMLFile", manager.decomposeCamelCase("parseXMLFile"));
	}
}
