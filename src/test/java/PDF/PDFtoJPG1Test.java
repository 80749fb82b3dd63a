/*
 * Checks that PDFtoJPG1.main turns a two-page PDF built here into one JPG per page, and writes
 * nothing for a missing input file.
 */
package PDF;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PDFtoJPG1Test
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void writesOneJpgPerPageAndNoneForMissingFile() throws Exception
	{
		File root = dir.getRoot();
		// The assertions below look for the input and output files in the temporary folder.
		System.setProperty("user.dir", root.getPath());
		PDDocument document = new PDDocument();
		document.addPage(new PDPage());
		document.addPage(new PDPage());
		document.save(new File(root, "a.pdf-v2.pdf"));
		document.close();

		PDFtoJPG1.main(new String[] {"a.pdf-v2.pdf"});
		// This call must not throw, and the listing below shows it adds no files.
		PDFtoJPG1.main(new String[] {"missing.pdf"});

		String[] names = root.list();
		Arrays.sort(names);
		// After sorting, the PDF comes first because '.' sorts before '_', so names[1] and
		// names[2] are pages 1 and 2.
		assertEquals("[a.pdf-v2.pdf, a.pdf-v2_Page_1.jpg, a.pdf-v2_Page_2.jpg]", Arrays.toString(names));
		assertEquals(620, ImageIO.read(new File(root, names[1])).getWidth());
		assertEquals(620, ImageIO.read(new File(root, names[2])).getWidth());
	}
}
