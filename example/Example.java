import com.zallador.cst.util.PerformanceLogger;
import com.zallador.cst.util.base.ArgUtil;
import com.zallador.cst.util.base.MediaType;
import com.zallador.cst.util.base.XmlUtil;

// Maps the file named by -file= to its media type and back to an extension, printed as XML.
public class Example
{
	public static void main(String[] args)
	{
		PerformanceLogger.enterMethod("main");

		String fileName = ArgUtil.getRequiredArg("-file", args);
		String mediaType = MediaType.mapToMediaType(fileName);
		// An unmapped file name gives a null media type, which mapToFileExtension turns into
		// "unknown".
		String extension = MediaType.mapToFileExtension(mediaType);

		StringBuffer sb = new StringBuffer();
		XmlUtil.element(sb, "mediaType", mediaType);
		XmlUtil.element(sb, "extension", extension);
		System.out.println(sb);

		// Must name the same method as the enterMethod above, because with logging on a mismatched
		// leave throws.
		PerformanceLogger.leaveMethod("main");
	}
}
