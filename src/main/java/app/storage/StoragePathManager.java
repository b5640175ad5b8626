/*
 * Works out, creates and remembers directories for the app's files, cache and persistent data. The
 * constructor fills static root paths from a StorageProvider. The getters pick the external or
 * internal root by checking whether external storage is mounted, append subdirectory names, create
 * the directories through ensureDir and memoize the results in a 50-entry LruCache. Cache and
 * persistence entries use keys with a reserved prefix, so they cannot collide with the bare names
 * used by getInternalSubdir or the "dir_key" keys used by getCachedDir. Because the root fields
 * are static, the most recently constructed instance sets them for all instances.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.collection.LruCache;

import app.fileutil.PathSanitizer;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

public class StoragePathManager {
   public static final String TAG = "c";
   public static final String DIR_FILE = "file";
   public static final String DIR_TEMP = "temp";
   public static final String DIR_THUMB = "thumb";
   public static final String DIR_VOICE = "voice";
   public static final String EXTERNAL_CACHE_FORMAT = "%s/Android/data/%s/cache/";
   public static final String EXTERNAL_FILES_FORMAT = "%s/Android/data/%s/files/";
   public static String cachePath = "";
   public static String externalCachePath = "";
   public static String externalFilesPath;
   public static String internalFilesPath;
   public static final String RESERVED_PREFIX = "reserved_dir_prefix_";
   public static String persistencePath = "%s/FWVoice/";
   public static final String DIR_DOWNLOAD = "download";
   /**
    * Maps a lookup key to an already built path. When an entry is evicted, it is simply rebuilt
    * and re-created on the next call.
    */
   public LruCache<String, String> cache = new LruCache<>(50);
   public final StorageProvider context;

   public StoragePathManager(StorageProvider provider) {
      this.context = provider;
      String packageName = provider.getPackageName();
      String externalRoot = provider.getExternalStorageDir().getPath();
      String tag = TAG;
      Log.v(tag, "externalRootPath = " + externalRoot);
      internalFilesPath = provider.getFilesDir2().getPath();
      externalFilesPath = String.format("%s/Android/data/%s/files/", externalRoot, packageName);
      cachePath = provider.getCacheDir().getPath();
      externalCachePath = String.format("%s/Android/data/%s/cache/", externalRoot, packageName);
      // persistencePath starts as a template. Its %s is replaced here with the external root, so
      // "/sdcard" gives "/sdcard/FWVoice/".
      persistencePath = String.format(persistencePath, externalRoot);
      Log.v(tag, "internalStoragePath = " + internalFilesPath);
      Log.v(tag, "externalStoragePath = " + externalFilesPath);
      Log.v(tag, "cachePath = " + cachePath);
      Log.v(tag, "externalCachePath = " + externalCachePath);
      Log.v(tag, "externalPersistencePath = " + persistencePath);
   }

   /**
    * Joins the directory, an optional msg segment and an optional timestamp. ("/r/voice", "u1",
    * false) gives "/r/voice/u1/". A null or empty msg gives "/r/voice/". With the timestamp,
    * "yyyyMMdd/HHmm/" is appended after msg. The result is created on disk before it is returned.
    */
   public final String buildPath(String dirPath, String msg, boolean withTimestamp) {
      String base = dirPath + File.separator;
      String path = base;
      if (msg != null) {
         path = base;
         if (msg.length() > 0) {
            path = base + msg + File.separator;
         }
      }

      base = path;
      if (withTimestamp) {
         base = path + buildTimestampPath();
      }

      this.ensureDir(base);
      return base;
   }

   // Builds "yyyyMMdd/HHmm/" from the current time
   @SuppressLint({"DefaultLocale"})
   public final String buildTimestampPath() {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      String prefix = "";
      String path = prefix + String.format("%4d%02d%02d", calendar.get(1), calendar.get(2) + 1, calendar.get(5));
      String separator = File.separator;
      path = path + separator;
      return path + String.format("%02d%02d", calendar.get(11), calendar.get(12)) + separator;
   }

   /**
    * mkdirs also creates missing parents. The input path is returned unchanged even if creation
    * failed, so callers may receive a path that does not exist.
    */
   public final String ensureDir(String path) {
      File dir = new File(path);
      if (!dir.exists()) {
         boolean created = dir.mkdirs();
         String tag = TAG;
         StringBuilder message = new StringBuilder();
         message.append("makeDirExists path = ");
         message.append(path);
         message.append(" result = ");
         message.append(created);
         Log.v(tag, message.toString());
      }

      return path;
   }

   /**
    * The mount check runs only when the entry is built. A cached path keeps the root chosen at
    * that time, and a cache hit skips ensureDir.
    */
   public final String getCacheSubdir(String name) {
      String key = RESERVED_PREFIX + "cache_" + name;
      String cached = this.cache.get(key);
      String result = cached;
      if (cached == null) {
         if (this.context.isExternalStorageMounted()) {
            result = externalCachePath;
         } else {
            result = cachePath;
         }

         cached = this.ensureDir(result + name + "/");
         this.cache.put(key, cached);
         result = cached;
      }

      return result;
   }

   /**
    * The key is "dirPath_key". With withTimestamp set, the cached path keeps the minute of its
    * first build until the entry is evicted. ensureDir runs on every return, so a deleted
    * directory is created again.
    */
   public final String getCachedDir(String dirPath, String key, boolean withTimestamp) {
      String cacheKey = dirPath + "_" + key;
      String cached = this.cache.get(cacheKey);
      String result = cached;
      if (cached == null) {
         result = this.buildPath(this.getStorageRoot() + dirPath, key, withTimestamp);
         this.cache.put(cacheKey, result);
      }

      return this.ensureDir(result);
   }

   /**
    * Comes straight from the provider's download directory, with no caching or directory creation,
    * and is separate from getDownloadDir.
    */
   public final String getFilesRootPath() {
      return this.context.getDownloadDir().getAbsolutePath();
   }

   /**
    * Keyed by the bare name. ensureDir runs on both a miss and a hit, so a miss creates the
    * directory twice.
    */
   public final String getInternalSubdir(String name) {
      String cached = this.cache.get(name);
      if (cached == null) {
         cached = this.ensureDir(this.getStorageRoot() + name + "/");
         this.cache.put(name, cached);
      }

      return this.ensureDir(cached);
   }

   /**
    * Unlike getInternalSubdir, a cache hit returns without checking that the directory still
    * exists.
    */
   public final String getPersistenceSubdir(String name) {
      String key = RESERVED_PREFIX + "persistence_" + name;
      String cached = this.cache.get(key);
      String path = cached;
      if (cached == null) {
         path = persistencePath + name + "/";
         String tag = TAG;
         Log.d(tag, "buildPersistencePath = " + path);
         path = this.ensureDir(path);
         this.cache.put(key, path);
      }

      return path;
   }

   /**
    * msg is sanitized and becomes the leading path part. Type "voice", msg "m" and subDir "s" give
    * root + sanitized "m" + "/voice/s/yyyyMMdd/HHmm/".
    */
   public final String getTypedDir(String type, String msg, String subDir) {
      return this.getCachedDir(PathSanitizer.sanitize(msg) + "/" + type, subDir, true);
   }

   /**
    * Not memoized, so it follows the current mount state on every call.
    */
   public String getBaseCacheDir() {
      String path;
      if (this.context.isExternalStorageMounted()) {
         path = externalCachePath;
      } else {
         path = cachePath;
      }

      return path;
   }

   public String getDownloadDir() {
      return this.getInternalSubdir("download");
   }

   public String getLogDir() {
      return this.getCacheSubdir("logs");
   }

   public String getPersistenceDir(String name) {
      return this.getPersistenceSubdir(name);
   }

   /**
    * Always uses the external cache root, whatever the mount state, and is never stored in the
    * LruCache.
    */
   public String getPresentAnimPath() {
      String path = externalCachePath + "/present/";
      if (!(new File(path)).exists()) {
         this.ensureDir(path);
      }

      String tag = TAG;
      Log.i(tag, "getPresentAnimCommonPath path = " + path);
      return path;
   }

   /**
    * Checked on each call, but the memoized getters keep the root they saw when their entry was
    * built.
    */
   public String getStorageRoot() {
      String path;
      if (this.context.isExternalStorageMounted()) {
         path = externalFilesPath;
      } else {
         path = internalFilesPath;
      }

      return path;
   }

   public String getVoiceDir(String msg, String subDir) {
      return this.getTypedDir("voice", msg, subDir);
   }

   /** The voice directory of one user (recordings of no chat): storage root + voice/<userId>/<dir>/. */
   public final String getUserDir(String userId, String dir) {
      // No timestamp, so the path stays the same across calls. Both this method and
      // getConversationDir use the key "voice/<userId>_<second argument>", so a dir equal to a
      // targetUid shares one entry and one path.
      return this.getCachedDir(DIR_VOICE + File.separator + userId, dir, false);
   }

   /** The voice directory of one chat of a user: storage root + voice/<userId>/<targetUid>/. */
   public final String getConversationDir(String userId, String targetUid) {
      return this.getCachedDir(DIR_VOICE + File.separator + userId, targetUid, false);
   }
}
