/*
 * Stores values under string keys in a serializable list and persists the whole object with Java
 * serialization to ./user/data/<modname>.mod under the working directory. addData appends, so a
 * repeated key keeps every entry. getData walks the full list and returns the value of the last
 * entry with that key, or null. getSavedDataVector reads a file written by saveData back into an
 * instance. getDataVector copies the entries, duplicates and order included, into public key-value
 * units for callers outside this package.
 */
package si.dramelin.mcreator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class SavedDataVector implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	Vector<DataUnit> v = new Vector<DataUnit>();
	
	@Deprecated
	public void addData(String key, Object value){
		
		v.add(new DataUnit(key, value));
		
	}
	
	public Object getData(String key){
		Object data = null;
		
	    Iterator itr = v.iterator();
	     while(itr.hasNext()){
	    	DataUnit unit = (DataUnit) itr.next();
	    	// There is no break here, so a later match overwrites data: after addData("spa1", 1)
	    	// and addData("spa1", 2) the result is 2.
	    	if(unit.key.equals(key)){
	    		data = unit.value;
	    	}
	     }
	     return data;
	}
	
	@Deprecated
	public void saveData(String modname){
		
		new File("./user/data/").mkdirs();
		try (FileOutputStream fileOut = new FileOutputStream("./user/data/" + modname + ".mod");
				ObjectOutputStream out = new ObjectOutputStream(fileOut)) {
			out.writeObject(this);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	@Deprecated
	public static SavedDataVector getSavedDataVector(String modname){
		
		SavedDataVector vector = null;
		// A missing file returns null at once; read or cast failures are printed and also leave
		// null.
		if(new File("./user/data/" + modname + ".mod").isFile()){
		
			try (FileInputStream fileIn = new FileInputStream("./user/data/" + modname + ".mod");
					ObjectInputStream in = new ObjectInputStream(fileIn)) {
				vector = (SavedDataVector) in.readObject();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		
		
		
		return vector;
	}
	
	public Vector<PublicLegacyDataUnit> getDataVector(){
		Vector<PublicLegacyDataUnit> retval = new Vector<PublicLegacyDataUnit>();
	    Iterator itr = v.iterator();
	     while(itr.hasNext()){
	    	DataUnit unit = (DataUnit) itr.next();
	    	retval.addElement(new PublicLegacyDataUnit(unit.key, unit.value));
	     }
	     return retval;
	}
	
	class DataUnit implements Serializable{
		
		private static final long serialVersionUID = 1L;
		String key = null;
		Object value = null;
		public DataUnit(String key, Object value){
			this.key = key;
			this.value = value;
		}
	}
	
	public static class PublicLegacyDataUnit {
		
		public String key = null;
		public Object value = null;
		public PublicLegacyDataUnit(String key, Object value){
			this.key = key;
			this.value = value;
		}
		
	}

}
