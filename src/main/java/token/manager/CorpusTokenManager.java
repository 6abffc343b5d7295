/*
 * Counts how often each lowercase word occurs in all the files under a corpus folder and saves the
 * totals as word:count lines. browseFolder walks the folder tree and passes each file to
 * getWordCount. getWordCount splits lines into words, breaks camel-case words into parts and adds
 * each part to the shared wordMap. collectCorpusWordMap then writes that map out, so it needs the
 * one-argument constructor to set the folder and create the map.
 */
package token.manager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import stem.utility.ContentLoader;
import stem.utility.ContentWriter;

public class CorpusTokenManager {
	String corpusFolder;
	HashMap<String, Integer> wordMap;
	String tokendbFile;
	public CorpusTokenManager(String corpusFolder) {
		wordMap=new HashMap<String, Integer>();
		this.corpusFolder=corpusFolder;
		this.tokendbFile="./tbdata/tokendb.txt";
	}
	
	/**
	 * wordMap stays null here, so counting needs the other constructor.
	 */
	public CorpusTokenManager() {
	}
	
	protected String decomposeCamelCase(String ccToken){
		// Puts a tab between a lowercase letter and the uppercase letter after it, so the caller
		// can split on whitespace; getWordCount becomes get, Word, Count.
		String camelCaseRegex="([a-z])([A-Z])";
		String replacement="$1\t$2";
						
		return ccToken.replaceAll(camelCaseRegex, replacement);
	}
	
	protected void getWordCount(String fileURL){
		ArrayList<String> lines=ContentLoader.getAllLinesOptList(fileURL);
		for(String line:lines){
			// Splitting on runs of punctuation, digits or whitespace can give empty strings, for
			// example at a leading separator; the emptiness check below drops them.
			String[] words=line.split("\\p{Punct}+|\\d+|\\s+");
			for(String word:words){
				String decomposed=decomposeCamelCase(word);
				String[] smallTokens=decomposed.split("\\s+");
				for(String token:smallTokens){
					if(!token.trim().isEmpty()){
						String smallToken=token.toLowerCase();
						if(this.wordMap.containsKey(smallToken)){
							int count=this.wordMap.get(smallToken);
							++count;
							this.wordMap.put(smallToken, count);
						}else{
							this.wordMap.put(smallToken, 1);
						}
					}
				}
				
			}
			
			
		}
	}

	protected void browseFolder(String folderURL){
		File dir=new File(folderURL);
		// A plain file path is counted directly, so the corpus may be a single file.
		if(dir.isDirectory()){
			File[] files=dir.listFiles();
			for(File file:files){
				if(file.isDirectory()){
					this.browseFolder(file.getAbsolutePath());
				}else{
					this.getWordCount(file.getAbsolutePath());
				}
			}
		}else{
			this.getWordCount(dir.getAbsolutePath());
		}
	}
	
	protected void collectCorpusWordMap(){
		this.browseFolder(this.corpusFolder);
		ArrayList<String> items=new ArrayList<String>();
		// Lines come out in HashMap iteration order, not sorted.
		for(String key:this.wordMap.keySet()){
			items.add(key+":"+this.wordMap.get(key));
		}
		ContentWriter.writeContent(this.tokendbFile, items);
		System.out.println("DONE: "+this.corpusFolder);
	}
	
	
	public static void main(String[] args) {
		long start=System.currentTimeMillis();
		String corpusFolder = "F:\\MyWorks\\Thesis Works\\Crowdsource_Knowledge_Base\\M4CPBugs\\experiment\\changereqs";
		if(args.length>0) corpusFolder=args[0];
		CorpusTokenManager manager=new CorpusTokenManager(corpusFolder);
		manager.collectCorpusWordMap();
		long end=System.currentTimeMillis();
		// Integer division truncates, so 2500 ms prints as 2s.
		System.out.println("Time elapsed:"+(end-start)/1000+"s");
	}

}
