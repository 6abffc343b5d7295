/*
 * Builds the stemmed token database. Each word:count line of the token file becomes a word:stem
 * line, with the stem taken from Stemmer.stripAffixes, and the results are written to a fixed
 * output path.
 */
package token.manager;

import java.util.ArrayList;

import stem.utility.ContentLoader;
import stem.utility.ContentWriter;

import stemmer.Stemmer;

public class StemManager {
	String tokendbFile;
	Stemmer stemmer;
	String stemmedTokenDB;
	
	public StemManager(String tokendbFile){
		this.tokendbFile=tokendbFile;
		this.stemmer=new Stemmer();
		this.stemmedTokenDB="./tbdata/stemmed-tokendb.txt";
	}
	
	protected void developStemmedDatabase(){
		ArrayList<String> wordpairs=ContentLoader.getAllLinesOptList(tokendbFile);
		ArrayList<String> results=new ArrayList<String>();
		for(String wordpair:wordpairs){
			// Only the text before the first colon is kept; the count is not carried over.
			String[]parts=wordpair.split(":");
			String word=parts[0].trim();
			String stemmed=this.stemmer.stripAffixes(word);
			results.add(word+":"+stemmed);
		}
		ContentWriter.writeContent(this.stemmedTokenDB, results);
		System.out.println("Stemming DONE!");
	}
	
	public static void main(String[] args) {
		String tokenFile="./tbdata/tokendb.txt";
		StemManager manager=new StemManager(tokenFile);
		manager.developStemmedDatabase();

	}

}
