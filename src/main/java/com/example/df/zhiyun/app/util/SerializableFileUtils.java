/*
 * Saves one Serializable object to a file and reads it back with Java serialization. Both methods
 * close the stream in finally, and both pass I/O and class errors to the caller as Exception.
 */
package com.example.df.zhiyun.app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializableFileUtils {

    public static Serializable readObjectFromFile(File file) throws Exception{
        Serializable serializable;
        ObjectInputStream in = null;
        try{
            in = new ObjectInputStream(new FileInputStream(file));
            // Reads only the first object in the file; a file written with a null object yields
            // null.
            serializable = (Serializable) in.readObject();
            if(serializable == null){
                return null;
            }
        }finally {
            if(in != null){
                in.close();
            }
        }
        return serializable;
    }

    public static <T extends Serializable> void writeObjectToFile(T object, File file) throws Exception{
        if(file == null){
            return;
        }
        ObjectOutputStream out = null;
        try{
            // Missing parent directories are created first; FileOutputStream then truncates any
            // existing file before writing.
            if(!file.getParentFile().exists()){
                file.getParentFile().mkdirs();
            }
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(object);
        }finally {
            if(out != null){
                out.close();
            }
        }
    }
}
