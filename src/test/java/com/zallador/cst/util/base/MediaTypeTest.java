/*
 * Checks MediaType's two lookups: a file name or bare extension to a media type, and a media type
 * back to an extension.
 */
package com.zallador.cst.util.base;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MediaTypeTest
{
	@Test
	void mapsFileNameOrExtensionToMediaType()
	{
		assertEquals("application/pdf", MediaType.mapToMediaType("report.pdf"));
		// Letter case and surrounding spaces are ignored, and an unmapped extension gives null.
		assertEquals("application/pdf", MediaType.mapToMediaType("Report.PDF"));
		assertEquals("image/jpeg", MediaType.mapToMediaType(" jpeg "));
		assertNull(MediaType.mapToMediaType("report.nomap"));
	}

	@Test
	void mapsMediaTypeToExtension()
	{
		assertEquals("pdf", MediaType.mapToFileExtension(" application/pdf "));
		assertEquals("pdf", MediaType.mapToFileExtension("Application/PDF"));
		// A null or unmapped media type gives unknown rather than null.
		assertEquals("unknown", MediaType.mapToFileExtension(null));
		assertEquals("unknown", MediaType.mapToFileExtension("application/x-hdf"));
	}
}
