/*
 * Writes each item on its own line, replacing the file and creating its missing parent folder.
 */
package stem.utility;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

public class ContentWriter {
	public static void writeContent(String fileURL, ArrayList<String> items){
		File file=new File(fileURL).getAbsoluteFile();
		try{
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), items);
		}catch(Exception exc){
			System.err.println("Cannot write "+fileURL+": "+exc);
		}
	}
}
