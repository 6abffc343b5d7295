/*
 * Maps a word back to the most frequent original word that shares its stem. The constructor loads
 * the word counts and the word-to-stem map from the token files. Loading the stem map also fills
 * reverseLookup from each stem to its original words. tracebackToken then joins the three maps.
 */
package token.manager;

import java.util.ArrayList;
import java.util.HashMap;

import stem.utility.ContentLoader;

public class TokenTracebackManager {
	/**
	 * Static, so all instances share these maps; the constructor loads each one only while it is
	 * empty.
	 */
	public static HashMap<String, Integer> wordcount=new HashMap<String, Integer>();
	public static HashMap<String, String> stemMap=new HashMap<String, String>();
	/**
	 * Filled only as a side effect of getStemMap, so it is built together with stemMap.
	 */
	static HashMap<String, ArrayList<String>> reverseLookup=new HashMap<String, ArrayList<String>>(); 
	String tokendb="./tbdata/tokendb.txt";
	String stemmedTokenDB="./tbdata/stemmed-tokendb.txt";
	
	public TokenTracebackManager(){
		if(wordcount.isEmpty()){
			this.wordcount=this.getWordcount();
		}
		if(stemMap.isEmpty()){
			this.stemMap=this.getStemMap();
		}
	}
	
	protected HashMap<String, Integer> getWordcount(){
		ArrayList<String> lines=ContentLoader.getAllLinesOptList(tokendb);
		HashMap<String, Integer> tempMap=new HashMap<String, Integer>();
		for(String line:lines){
			if(line.trim().isEmpty()) continue;
			String[] parts=line.split(":");
			// Lines without a colon are skipped; a non-numeric count makes parseInt throw
			// NumberFormatException.
			if(parts.length<2) continue;
			String token=parts[0].trim();
			int count=Integer.parseInt(parts[1].trim());
			tempMap.put(token, count);
		}
		return tempMap;
	} 
	
	protected HashMap<String, String> getStemMap(){
		ArrayList<String> lines=ContentLoader.getAllLinesOptList(this.stemmedTokenDB);
		HashMap<String, String> tempMap=new HashMap<String, String>();
		ArrayList<String> orgs;
		for(String line:lines){
			if(line.trim().isEmpty())continue;
			String[] parts=line.split(":");
			if(parts.length<2) continue;
			String token=parts[0].trim();
			String stemmed=parts[1].trim();
			tempMap.put(token, stemmed);
			if(this.reverseLookup.containsKey(stemmed)){
				orgs=this.reverseLookup.get(stemmed);
				orgs.add(token);
				this.reverseLookup.put(stemmed, orgs);
			}else{
				orgs=new ArrayList<String>();
				orgs.add(token);
				this.reverseLookup.put(stemmed, orgs);
			}
		}
		return tempMap;
	}
	
	/**
	 * Returns the original with the highest count among the words that share the token's stem. It
	 * returns an empty string when the token, its stem or every count is missing. For example, if
	 * runs (4) and running (9) share a stem, looking up either word gives running.
	 */
	public String tracebackToken(String token){
		String bestOrg="";
		if(this.stemMap.containsKey(token)){
			String stemmed=this.stemMap.get(token);
			if(this.reverseLookup.containsKey(stemmed)){
				ArrayList<String> orgTokens=this.reverseLookup.get(stemmed);
				int maxCount=0;
				for(String orgToken:orgTokens){
					if(this.wordcount.containsKey(orgToken)){
						int count=this.wordcount.get(orgToken);
						// The strict comparison keeps the earlier word on ties and skips zero
						// counts.
						if(count>maxCount){
							maxCount=count;
							bestOrg=orgToken;
						}
					}
				}
			}
		}
		return bestOrg;
	}
	public static void main(String[] args) {
		String token="hyperlinks";
		if(args.length>0) token=args[0];
		TokenTracebackManager manager=new TokenTracebackManager();
		System.out.println("Org token:"+manager.tracebackToken(token));

	}

}
