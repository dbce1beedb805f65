/*
 * Converts a Serializable object graph to Base64 text and back, so it can be kept wherever plain
 * strings are stored. Text made by serializeToString and passed to loadSerializable rebuilds a
 * copy of the graph, provided the same classes are on the classpath.
 */
package cn.sellera.base.util;

import android.content.Context;

import com.edog.ELibrary;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Base64;

public class CacheUtils {

	static {
		ELibrary.getLibrary().i1("NDc2");
	}

	public static String getPreference(Context context, String key) {
		return null;
	}

	/**
	 * Java serialization of the object, as Base64 text; null stays null.
	 */
	public static String serializeToString(Serializable object) {
		if (object == null) {
			return null;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		} catch (IOException e) {
			// A non-serializable object in the graph makes writeObject throw
			// NotSerializableException, an IOException, which is raised here as an unchecked
			// argument error.
			throw new IllegalArgumentException("cannot serialize " + object.getClass().getName(), e);
		}
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}
	
	/**
	 * Reverses serializeToString; null, or text it did not write, gives null.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Serializable> T loadSerializable(String cacheName) {
		if (StringUtils.isEmpty(cacheName)) {
			return null;
		}
		try (ObjectInputStream in = new ObjectInputStream(
				new ByteArrayInputStream(Base64.getDecoder().decode(cacheName)))) {
			// The cast is unchecked, so a wrong T fails only later, where the caller uses the
			// result.
			return (T) in.readObject();
		} catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
			// Malformed Base64 makes the decoder throw IllegalArgumentException and corrupt bytes
			// throw IOException; either way the caller gets null.
			return null;
		}
	}
	
}
