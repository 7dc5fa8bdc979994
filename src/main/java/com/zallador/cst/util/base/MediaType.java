/*
 * Translates between file extensions and media (MIME) type strings using two hand-filled lookup
 * tables built once in a static initializer. mapToMediaType reduces a file name to the text after
 * its last dot and looks that up in the extension table, answering null on a miss.
 * mapToFileExtension looks a type up in the type table and answers the UNKNOWN marker instead. The
 * tables are filled independently and are not mirror images: several extensions share one type,
 * while the reverse direction names one extension per type, so a round trip can change the
 * extension. Nothing is written after class initialization, so the methods need no call order.
 */
package com.zallador.cst.util.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members; both tables are private and reached solely through Map.get in the two
 * lookup methods, so callers cannot alter them.
 */
public class MediaType {
	
	/**
	 * Returned only by mapToFileExtension, for a null or unmapped type; mapToMediaType signals a
	 * miss with null instead. Since "unknown" is not an extension key, feeding this value back to
	 * mapToMediaType also yields null.
	 */
	public static final String UNKNOWN = "unknown";

	/**
	 * gets the mime type for the file extension of a file name 
	 * @param fileName the file name or a bare file extension
	 * @return the mime type, null if there is no mapping
	 */
	public static String mapToMediaType(String fileName) {
		// extract file extension
		int lastDotPos = fileName.lastIndexOf('.');
		// With no dot the whole argument is taken as the extension, so "PDF" and "report.PDF"
		// behave alike. Otherwise only the text after the last dot counts, so "backup.tar.gz"
		// yields "gz", and a name ending in a dot yields the empty string, which matches no key. A
		// null argument throws NullPointerException at the lastIndexOf call above.
		String fileExtension = (lastDotPos < 0) ? fileName : fileName.substring(lastDotPos + 1);
		// Trimming and lowercasing come after the split, so " Notes.TXT " first gives "TXT " and
		// then "txt", which maps to "text/plain". Whitespace earlier in the name, before the last
		// dot, never reaches the lookup. A miss returns the null from Map.get unchanged.
		return fileExtensionToMimetype.get(fileExtension.trim().toLowerCase());
	}

	/**
	 * maps a mime type to the file extension (most common one if there are more than one) 
	 * @param mimetype
	 * @return the corresponding file extension, "unknown" if there is no mapping
	 */
	public static String mapToFileExtension(String mimetype) {
		// Guarding null lets this method answer UNKNOWN rather than throw, unlike mapToMediaType,
		// which dereferences its argument at once.
		if (mimetype == null) {
			return UNKNOWN;
		}
		// Media types are case-insensitive and the keys here are all lower case, so the trimmed
		// type is lowercased and "Application/PDF" maps like "application/pdf".
		String result = mimetypeToFileExtension.get(mimetype.trim().toLowerCase());
		// A type that appears only as a value in the extension table, such as "application/x-hdf"
		// or "image/x-xpixmap", has no key in this table. It therefore comes back as "unknown"
		// even though mapToMediaType can produce it.
		return result == null ? UNKNOWN : result;
	}
	// ---------------------------------------------- static initialisation
	/** maps mimetypes to file extensions */
	private final static Map<String, String> mimetypeToFileExtension = new HashMap<>();
	/** maps file extension to mimetypes */
	private final static Map<String, String> fileExtensionToMimetype = new HashMap<>();

	static {
		// The two map fields are declared above this block because Java rejects a simple-name use
		// of a static field in an initializer placed before its declaration. Class initialization
		// finishes this block before any thread can run the lookups, so readers see the complete
		// tables.
		mimetypeToFileExtension.put("application/andrew-inset", "ez");
		mimetypeToFileExtension.put("application/mac-binhex40", "hqx");
		mimetypeToFileExtension.put("application/mac-compactpro", "cpt");
		mimetypeToFileExtension.put("application/msword", "doc");
		// This table holds one extension per type, and the one chosen is all a caller gets back.
		// Here "class", "dll", "dms", "exe", "lha", "lzh" and "so" all map to this type, yet it
		// maps back only to "bin".
		mimetypeToFileExtension.put("application/octet-stream", "bin");
		mimetypeToFileExtension.put("application/oda", "oda");
		mimetypeToFileExtension.put("application/pdf", "pdf");
		mimetypeToFileExtension.put("application/postscript", "ps");
		mimetypeToFileExtension.put("application/vnd.ms-excel", "xls");
		mimetypeToFileExtension.put("application/vnd.ms-powerpoint", "ppt");
		// The macro-enabled extensions "docm", "pptm" and "xlsm" map to these same three types, so
		// a round trip turns "report.docm" into "docx".
		mimetypeToFileExtension.put("application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx");
		mimetypeToFileExtension.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx");
		mimetypeToFileExtension.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx");
		mimetypeToFileExtension.put("application/vnd.sun.xml.calc", "sxc");
		mimetypeToFileExtension.put("application/vnd.sun.xml.calc.template", "stc");
		mimetypeToFileExtension.put("application/vnd.sun.xml.draw", "sxd");
		mimetypeToFileExtension.put("application/vnd.sun.xml.draw.template", "std");
		mimetypeToFileExtension.put("application/vnd.sun.xml.impress", "sxi");
		mimetypeToFileExtension.put("application/vnd.sun.xml.impress.template", "sti");
		mimetypeToFileExtension.put("application/vnd.sun.xml.math", "sxm");
		mimetypeToFileExtension.put("application/vnd.sun.xml.writer", "sxw");
		mimetypeToFileExtension.put("application/vnd.sun.xml.writer.global", "sxg");
		mimetypeToFileExtension.put("application/vnd.sun.xml.writer.template", "stw");
		mimetypeToFileExtension.put("application/vnd.wap.wbxml", "wbxml");
		mimetypeToFileExtension.put("application/vnd.wap.wmlc", "wmlc");
		mimetypeToFileExtension.put("application/vnd.wap.wmlscriptc", "wmlsc");
		mimetypeToFileExtension.put("application/wordperfect5.1", "wp");
		mimetypeToFileExtension.put("application/x-bcpio", "bcpio");
		mimetypeToFileExtension.put("application/x-cdlink", "vcd");
		mimetypeToFileExtension.put("application/x-chess-pgn", "pgn");
		mimetypeToFileExtension.put("application/x-cpio", "cpio");
		mimetypeToFileExtension.put("application/x-csh", "csh");
		mimetypeToFileExtension.put("application/x-director", "dir");
		mimetypeToFileExtension.put("application/x-dvi", "dvi");
		mimetypeToFileExtension.put("application/x-futuresplash", "spl");
		mimetypeToFileExtension.put("application/x-gtar", "gtar");
		// Both "gz" and "tgz" map to this type, so "a.tgz" round-trips to "gz", and "a.tar.gz" is
		// treated as gzip, never as tar.
		mimetypeToFileExtension.put("application/x-gzip", "gz");
		mimetypeToFileExtension.put("application/x-javascript", "js");
		mimetypeToFileExtension.put("application/x-koan", "skd");
		mimetypeToFileExtension.put("application/x-latex", "latex");
		mimetypeToFileExtension.put("application/x-netcdf", "cdf");
		mimetypeToFileExtension.put("application/x-sh", "sh");
		mimetypeToFileExtension.put("application/x-shar", "shar");
		mimetypeToFileExtension.put("application/x-shockwave-flash", "swf");
		mimetypeToFileExtension.put("application/x-stuffit", "sit");
		mimetypeToFileExtension.put("application/x-sv4cpio", "sv4cpio");
		mimetypeToFileExtension.put("application/x-sv4crc", "sv4crc");
		mimetypeToFileExtension.put("application/x-tar", "tar");
		mimetypeToFileExtension.put("application/x-tcl", "tcl");
		mimetypeToFileExtension.put("application/x-tex", "tex");
		mimetypeToFileExtension.put("application/x-texinfo", "texinfo");
		// The extensions "t", "tr" and "roff" all map to this type; only "roff" comes back.
		mimetypeToFileExtension.put("application/x-troff", "roff");
		mimetypeToFileExtension.put("application/x-troff-man", "man");
		mimetypeToFileExtension.put("application/x-troff-me", "me");
		mimetypeToFileExtension.put("application/x-troff-ms", "ms");
		mimetypeToFileExtension.put("application/x-ustar", "ustar");
		mimetypeToFileExtension.put("application/x-wais-source", "src");
		mimetypeToFileExtension.put("application/zip", "zip");
		mimetypeToFileExtension.put("audio/basic", "au");
		// Both "mid" and "midi" map here; the longer form is the one returned.
		mimetypeToFileExtension.put("audio/midi", "midi");
		// The extensions "mp2", "mp3" and "mpga" all map to this type, and "mp3" is the one
		// returned.
		mimetypeToFileExtension.put("audio/mpeg", "mp3");
		mimetypeToFileExtension.put("audio/x-aiff", "aiff");
		mimetypeToFileExtension.put("audio/x-mpegurl", "m3u");
		mimetypeToFileExtension.put("audio/x-pn-realaudio", "ram");
		mimetypeToFileExtension.put("audio/x-pn-realaudio-plugin", "rpm");
		mimetypeToFileExtension.put("audio/x-realaudio", "ra");
		mimetypeToFileExtension.put("audio/x-wav", "wav");
		mimetypeToFileExtension.put("chemical/x-pdb", "pdb");
		mimetypeToFileExtension.put("chemical/x-xyz", "xyz");
		mimetypeToFileExtension.put("image/gif", "gif");
		mimetypeToFileExtension.put("image/ief", "ief");
		// The extensions "jpe", "jpeg" and "jpg" all map to this type; only "jpg" is returned, so
		// "photo.jpeg" round-trips to "jpg".
		mimetypeToFileExtension.put("image/jpeg", "jpg");
		mimetypeToFileExtension.put("image/png", "png");
		// Both "tif" and "tiff" map to this type; the three-letter form is returned.
		mimetypeToFileExtension.put("image/tiff", "tif");
		mimetypeToFileExtension.put("image/vnd.wap.wbmp", "wbmp");
		mimetypeToFileExtension.put("image/x-bmp", "bmp");
		mimetypeToFileExtension.put("image/x-cmu-raster", "ras");
		mimetypeToFileExtension.put("image/x-ico", "ico");
		mimetypeToFileExtension.put("image/x-portable-anymap", "pnm");
		mimetypeToFileExtension.put("image/x-portable-bitmap", "pbm");
		mimetypeToFileExtension.put("image/x-portable-graymap", "pgm");
		mimetypeToFileExtension.put("image/x-portable-pixmap", "ppm");
		mimetypeToFileExtension.put("image/x-rgb", "rgb");
		mimetypeToFileExtension.put("image/x-xbitmap", "xbm");
		mimetypeToFileExtension.put("image/x-xwindowdump", "xwd");
		mimetypeToFileExtension.put("image/svg+xml", "svg");
		mimetypeToFileExtension.put("model/iges", "iges");
		mimetypeToFileExtension.put("model/mesh", "mesh");
		mimetypeToFileExtension.put("model/vrml", "vrml");
		// Keys in this table are lower case so that the lowercased, trimmed input of
		// mapToFileExtension can match them; a mixed-case key would never be found.
		mimetypeToFileExtension.put("text/css", "css");
		mimetypeToFileExtension.put("text/html", "html");
		mimetypeToFileExtension.put("text/plain", "txt");
		mimetypeToFileExtension.put("text/richtext", "rtx");
		mimetypeToFileExtension.put("text/rtf", "rtf");
		mimetypeToFileExtension.put("text/sgml", "sgml");
		mimetypeToFileExtension.put("text/tab-separated-values", "tsv");
		mimetypeToFileExtension.put("text/vnd.wap.wml", "wml");
		mimetypeToFileExtension.put("text/vnd.wap.wmlscript", "wmls");
		// The extensions "xml", "xsd" and "xsl" all map to this type, so a schema or stylesheet
		// name round-trips to "xml".
		mimetypeToFileExtension.put("text/xml", "xml");
		mimetypeToFileExtension.put("text/x-setext", "etx");
		// The extensions "mpe", "mpeg" and "mpg" all map to this type; "mpeg" is returned.
		mimetypeToFileExtension.put("video/mpeg", "mpeg");
		mimetypeToFileExtension.put("video/quicktime", "mov");
		mimetypeToFileExtension.put("video/vnd.mpegurl", "mxu");
		mimetypeToFileExtension.put("video/x-dl", "dl");
		mimetypeToFileExtension.put("video/x-fli", "fli");
		mimetypeToFileExtension.put("video/x-msvideo", "avi");
		mimetypeToFileExtension.put("video/x-sgi-movie", "movie");
		// Last type entry; the extension table below is filled next, independently of this one.
		mimetypeToFileExtension.put("x-conference/x-cooltalk", "ice");

		// Keys must be lower case with no dot or surrounding whitespace, because mapToMediaType
		// strips everything up to the last dot, trims and lowercases before the lookup; a key such
		// as "PDF" or ".pdf" could never be matched. A key repeated in this block would silently
		// replace the earlier value, since HashMap.put overwrites.
		fileExtensionToMimetype.put("aifc", "audio/x-aiff");
		fileExtensionToMimetype.put("aiff", "audio/x-aiff");
		// Both "asc" and "txt" map to plain text, while the reverse lookup of "text/plain" gives
		// only "txt".
		fileExtensionToMimetype.put("asc", "text/plain");
		fileExtensionToMimetype.put("au", "audio/basic");
		fileExtensionToMimetype.put("avi", "video/x-msvideo");
		fileExtensionToMimetype.put("avx", "video/x-msvideo");
		fileExtensionToMimetype.put("bcpio", "application/x-bcpio");
		fileExtensionToMimetype.put("bin", "application/octet-stream");
		fileExtensionToMimetype.put("bmp", "image/x-bmp");
		fileExtensionToMimetype.put("cdf", "application/x-netcdf");
		fileExtensionToMimetype.put("class", "application/octet-stream");
		fileExtensionToMimetype.put("cpio", "application/x-cpio");
		fileExtensionToMimetype.put("cpt", "application/mac-compactpro");
		fileExtensionToMimetype.put("csh", "application/x-csh");
		fileExtensionToMimetype.put("css", "text/css");
		fileExtensionToMimetype.put("dcr", "application/x-director");
		fileExtensionToMimetype.put("dir", "application/x-director");
		fileExtensionToMimetype.put("dl", "video/x-dl");
		fileExtensionToMimetype.put("dll", "application/octet-stream");
		fileExtensionToMimetype.put("dms", "application/octet-stream");
		fileExtensionToMimetype.put("doc", "application/msword");
		fileExtensionToMimetype.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
		// Macro-enabled files share the type of their plain counterpart, so the reverse lookup
		// cannot tell them apart.
		fileExtensionToMimetype.put("docm", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
		fileExtensionToMimetype.put("dvi", "application/x-dvi");
		fileExtensionToMimetype.put("dxr", "application/x-director");
		fileExtensionToMimetype.put("eps", "application/postscript");
		fileExtensionToMimetype.put("etx", "text/x-setext");
		fileExtensionToMimetype.put("exe", "application/octet-stream");
		fileExtensionToMimetype.put("ez", "application/andrew-inset");
		fileExtensionToMimetype.put("flc", "video/x-fli");
		fileExtensionToMimetype.put("fli", "video/x-fli");
		fileExtensionToMimetype.put("gif", "image/gif");
		fileExtensionToMimetype.put("gtar", "application/x-gtar");
		fileExtensionToMimetype.put("gz", "application/x-gzip");
		// This type has no key in the type table, so mapToFileExtension("application/x-hdf")
		// returns "unknown".
		fileExtensionToMimetype.put("hdf", "application/x-hdf");
		fileExtensionToMimetype.put("hqx", "application/mac-binhex40");
		fileExtensionToMimetype.put("htm", "text/html");
		fileExtensionToMimetype.put("html", "text/html");
		fileExtensionToMimetype.put("ice", "x-conference/x-cooltalk");
		fileExtensionToMimetype.put("ico", "image/x-ico");
		fileExtensionToMimetype.put("ief", "image/ief");
		fileExtensionToMimetype.put("iges", "model/iges");
		fileExtensionToMimetype.put("igs", "model/iges");
		fileExtensionToMimetype.put("jpe", "image/jpeg");
		fileExtensionToMimetype.put("jpeg", "image/jpeg");
		fileExtensionToMimetype.put("jpg", "image/jpeg");
		fileExtensionToMimetype.put("js", "application/x-javascript");
		fileExtensionToMimetype.put("latex", "application/x-latex");
		fileExtensionToMimetype.put("lha", "application/octet-stream");
		fileExtensionToMimetype.put("lzh", "application/octet-stream");
		fileExtensionToMimetype.put("m3u", "audio/x-mpegurl");
		fileExtensionToMimetype.put("man", "application/x-troff-man");
		fileExtensionToMimetype.put("me", "application/x-troff-me");
		fileExtensionToMimetype.put("mesh", "model/mesh");
		fileExtensionToMimetype.put("mid", "audio/midi");
		fileExtensionToMimetype.put("midi", "audio/midi");
		fileExtensionToMimetype.put("mov", "video/quicktime");
		fileExtensionToMimetype.put("movie", "video/x-sgi-movie");
		fileExtensionToMimetype.put("mp2", "audio/mpeg");
		fileExtensionToMimetype.put("mp3", "audio/mpeg");
		fileExtensionToMimetype.put("mpe", "video/mpeg");
		fileExtensionToMimetype.put("mpeg", "video/mpeg");
		fileExtensionToMimetype.put("mpg", "video/mpeg");
		fileExtensionToMimetype.put("mpga", "audio/mpeg");
		fileExtensionToMimetype.put("ms", "application/x-troff-ms");
		fileExtensionToMimetype.put("msh", "model/mesh");
		fileExtensionToMimetype.put("mv", "video/x-sgi-movie");
		fileExtensionToMimetype.put("mxu", "video/vnd.mpegurl");
		fileExtensionToMimetype.put("nc", "application/x-netcdf");
		fileExtensionToMimetype.put("oda", "application/oda");
		fileExtensionToMimetype.put("pbm", "image/x-portable-bitmap");
		fileExtensionToMimetype.put("pdb", "chemical/x-pdb");
		fileExtensionToMimetype.put("pdf", "application/pdf");
		fileExtensionToMimetype.put("pgm", "image/x-portable-graymap");
		fileExtensionToMimetype.put("pgn", "application/x-chess-pgn");
		fileExtensionToMimetype.put("png", "image/png");
		fileExtensionToMimetype.put("pnm", "image/x-portable-anymap");
		fileExtensionToMimetype.put("ppm", "image/x-portable-pixmap");
		fileExtensionToMimetype.put("ppt", "application/vnd.ms-powerpoint");
		fileExtensionToMimetype.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
		fileExtensionToMimetype.put("pptm", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
		fileExtensionToMimetype.put("ps", "application/postscript");
		fileExtensionToMimetype.put("qt", "video/quicktime");
		fileExtensionToMimetype.put("ra", "audio/x-realaudio");
		fileExtensionToMimetype.put("ram", "audio/x-pn-realaudio");
		fileExtensionToMimetype.put("ras", "image/x-cmu-raster");
		fileExtensionToMimetype.put("rgb", "image/x-rgb");
		fileExtensionToMimetype.put("rm", "audio/x-pn-realaudio");
		fileExtensionToMimetype.put("roff", "application/x-troff");
		fileExtensionToMimetype.put("rpm", "audio/x-pn-realaudio-plugin");
		fileExtensionToMimetype.put("rtf", "text/rtf");
		fileExtensionToMimetype.put("rtx", "text/richtext");
		fileExtensionToMimetype.put("sgm", "text/sgml");
		fileExtensionToMimetype.put("sgml", "text/sgml");
		fileExtensionToMimetype.put("sh", "application/x-sh");
		fileExtensionToMimetype.put("shar", "application/x-shar");
		// The extensions "mesh", "msh" and "silo" all map to this type, which maps back to "mesh".
		fileExtensionToMimetype.put("silo", "model/mesh");
		fileExtensionToMimetype.put("sit", "application/x-stuffit");
		fileExtensionToMimetype.put("skd", "application/x-koan");
		fileExtensionToMimetype.put("skm", "application/x-koan");
		fileExtensionToMimetype.put("skp", "application/x-koan");
		fileExtensionToMimetype.put("skt", "application/x-koan");
		fileExtensionToMimetype.put("snd", "audio/basic");
		fileExtensionToMimetype.put("so", "application/octet-stream");
		fileExtensionToMimetype.put("spl", "application/x-futuresplash");
		fileExtensionToMimetype.put("src", "application/x-wais-source");
		fileExtensionToMimetype.put("stc", "application/vnd.sun.xml.calc.template");
		fileExtensionToMimetype.put("std", "application/vnd.sun.xml.draw.template");
		fileExtensionToMimetype.put("sti", "application/vnd.sun.xml.impress.template");
		fileExtensionToMimetype.put("stw", "application/vnd.sun.xml.writer.template");
		fileExtensionToMimetype.put("sv4cpio", "application/x-sv4cpio");
		fileExtensionToMimetype.put("sv4crc", "application/x-sv4crc");
		fileExtensionToMimetype.put("svg", "image/svg+xml");
		fileExtensionToMimetype.put("swf", "application/x-shockwave-flash");
		fileExtensionToMimetype.put("sxc", "application/vnd.sun.xml.calc");
		fileExtensionToMimetype.put("sxd", "application/vnd.sun.xml.draw");
		fileExtensionToMimetype.put("sxg", "application/vnd.sun.xml.writer.global");
		fileExtensionToMimetype.put("sxi", "application/vnd.sun.xml.impress");
		fileExtensionToMimetype.put("sxm", "application/vnd.sun.xml.math");
		fileExtensionToMimetype.put("sxw", "application/vnd.sun.xml.writer");
		// Single-letter key: "chapter.t" maps to troff, and so does a bare "t" passed without any
		// dot.
		fileExtensionToMimetype.put("t", "application/x-troff");
		fileExtensionToMimetype.put("tar", "application/x-tar");
		fileExtensionToMimetype.put("tcl", "application/x-tcl");
		fileExtensionToMimetype.put("tex", "application/x-tex");
		fileExtensionToMimetype.put("texi", "application/x-texinfo");
		fileExtensionToMimetype.put("texinfo", "application/x-texinfo");
		// Because the extension is cut at the last dot, this entry and the "gz" entry together
		// cover both common spellings of a gzipped tar archive.
		fileExtensionToMimetype.put("tgz", "application/x-gzip");
		fileExtensionToMimetype.put("tif", "image/tiff");
		fileExtensionToMimetype.put("tiff", "image/tiff");
		fileExtensionToMimetype.put("tr", "application/x-troff");
		fileExtensionToMimetype.put("tsv", "text/tab-separated-values");
		fileExtensionToMimetype.put("txt", "text/plain");
		fileExtensionToMimetype.put("ustar", "application/x-ustar");
		fileExtensionToMimetype.put("vcd", "application/x-cdlink");
		fileExtensionToMimetype.put("vfw", "video/x-msvideo");
		fileExtensionToMimetype.put("vrml", "model/vrml");
		fileExtensionToMimetype.put("wav", "audio/x-wav");
		fileExtensionToMimetype.put("wbmp", "image/vnd.wap.wbmp");
		fileExtensionToMimetype.put("wbxml", "application/vnd.wap.wbxml");
		fileExtensionToMimetype.put("wml", "text/vnd.wap.wml");
		fileExtensionToMimetype.put("wmlc", "application/vnd.wap.wmlc");
		fileExtensionToMimetype.put("wmls", "text/vnd.wap.wmlscript");
		fileExtensionToMimetype.put("wmlsc", "application/vnd.wap.wmlscriptc");
		fileExtensionToMimetype.put("wp", "application/wordperfect5.1");
		fileExtensionToMimetype.put("wrl", "model/vrml");
		fileExtensionToMimetype.put("xbm", "image/x-xbitmap");
		fileExtensionToMimetype.put("xls", "application/vnd.ms-excel");
		fileExtensionToMimetype.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
		fileExtensionToMimetype.put("xlsm", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
		fileExtensionToMimetype.put("xml", "text/xml");
		// As with "hdf", this type is missing from the type table, so the extension maps forward
		// but the type does not map back.
		fileExtensionToMimetype.put("xpm", "image/x-xpixmap");
		fileExtensionToMimetype.put("xsd", "text/xml");
		fileExtensionToMimetype.put("xsl", "text/xml");
		fileExtensionToMimetype.put("xwd", "image/x-xwindowdump");
		fileExtensionToMimetype.put("xyz", "chemical/x-xyz");
		// Last extension entry; after this block neither table is modified again.
		fileExtensionToMimetype.put("zip", "application/zip");
	}
}
