/*
 * Stand-in for the outside stemmer.Stemmer, with only the members StemManager calls. The work is
 * handed on to the Porter stemmer of Apache OpenNLP (opennlp-tools).
 */
package stemmer;

import opennlp.tools.stemmer.PorterStemmer;

public class Stemmer {
	PorterStemmer porterStemmer=new PorterStemmer();
	
	public String stripAffixes(String word){
		return this.porterStemmer.stem(word);
	}
}
