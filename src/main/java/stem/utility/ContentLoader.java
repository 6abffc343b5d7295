/*
 * Reads a text file line by line. A file that can't be read prints the error and gives the lines
 * read so far, so a missing file gives an empty list.
 */
package stem.utility;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

public class ContentLoader {
	public static ArrayList<String> getAllLinesOptList(String fileURL){
		ArrayList<String> lines=new ArrayList<String>();
		try(BufferedReader reader=new BufferedReader(new FileReader(fileURL))){
			String line;
			while((line=reader.readLine())!=null){
				lines.add(line);
			}
		}catch(Exception exc){
			System.err.println("Cannot read "+fileURL+": "+exc);
		}
		return lines;
	}
}
