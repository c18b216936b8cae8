/*
 * Keeps key/value pairs in insertion order and persists the whole vector with Java serialization
 * as a .mod file under user/data. Reading by file through getSavedDataVector, or by key through
 * getData, also accepts the si.dramelin variant of this class. That variant is passed to
 * LegacyConverter, so callers get this class back either way. saveData and hasData work from the
 * working directory, while getSavedDataVector takes a project root.
 */
package co.dramelin.mcreator;

import co.dramelin.mcreator.legacy.LegacyConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

import net.mcreator.ObfuscateDisable;

@ObfuscateDisable public class SavedDataVector implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	Vector<DataUnit> v = new Vector<DataUnit>();
	
	public void addData(String key, Object value){
		v.add(new DataUnit(key, value));
	}
	
	/**
	 * Scans every entry and keeps the last match, so a key added twice yields its newer value; an
	 * absent key yields null.
	 */
	public Object getData(String key){
		Object data = null;
		
	    Iterator itr = v.iterator();
	     while(itr.hasNext()){
	    	DataUnit unit = (DataUnit) itr.next();
	    	if(unit.key.equals(key)){
	    		 Object dataFromKey = unit.value;
		    	 if(dataFromKey instanceof si.dramelin.mcreator.SavedDataVector)
		    		 data = LegacyConverter.convertSIDataVector((si.dramelin.mcreator.SavedDataVector) dataFromKey);
		    	 else
		    		 data = dataFromKey;
	    	}
	     }
	     return data;
	}
	
	/**
	 * Write failures are printed, not thrown.
	 */
	public void saveData(String ModName){
		new File("./user/data/").mkdirs();
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("./user/data/" + ModName + ".mod"))) {
			out.writeObject(this);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Cuts the path at its last forge/src/main folder, trying backslashes first:
	 * /home/u/forge/src/main/java/A.java becomes ./forge/src/main/java/A.java. Returns null when
	 * neither form occurs.
	 */
	public static File relativePath(Object o){
		String path = ((File) o).getAbsolutePath();
		int loc = path.lastIndexOf("\\forge\\src\\main\\");
		if(loc == -1) loc = path.lastIndexOf("/forge/src/main/");
		if(loc == -1) return null;
		return new File("." + path.substring(loc));
	}
	
	/**
	 * Returns null when the file is missing, cannot be read or holds another type; errors are
	 * printed, not thrown.
	 */
	public static SavedDataVector getSavedDataVector(File projectRoot, String ModName){
		
		SavedDataVector vector = null;
		if(new File(projectRoot, "user/data/" + ModName + ".mod").isFile()){
		
			try (FileInputStream fileIn = new FileInputStream(new File(projectRoot, "user/data/" + ModName + ".mod"));
					ObjectInputStream in = new ObjectInputStream(fileIn)) {
				Object storedData = in.readObject();
				if (storedData instanceof SavedDataVector) {
					vector = (SavedDataVector) storedData;
				} else if (storedData instanceof si.dramelin.mcreator.SavedDataVector) {
					vector = LegacyConverter.convertSIDataVector((si.dramelin.mcreator.SavedDataVector) storedData);
				} else {
					throw new IOException("This is not a valid MCR file!");
				}
			} catch (ClassNotFoundException | IOException e) {
				e.printStackTrace();
			}
				
		} else {
			System.out.println("Failed to open data for: " + ModName);
		}
		
		
		
		return vector;
	}
	
	@ObfuscateDisable
	class DataUnit implements Serializable{
		
		private static final long serialVersionUID = 1L;
		String key = null;
		Object value = null;
		public DataUnit(String key, Object value){
			this.key = key;
			this.value = value;
		}
		
	}
	

	public static boolean hasData(String ModName) {
		
			return new File("./user/data/" + ModName + ".mod").isFile();
	}

}
