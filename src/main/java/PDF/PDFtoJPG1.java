/*
 * Renders every page of the PDF named on the command line, found in the working directory, as a 73
 * DPI RGB JPEG saved beside it.
 */
package PDF;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PDFtoJPG1 
{

	public static void main(String[] args) 
	{
		// With no argument this throws ArrayIndexOutOfBoundsException, outside the try.
		String fileName = args[0];

		try 
		{
			//get current working directory
			String currentDir = System.getProperty("user.dir");
			
			// Takes the last four characters as the extension, so "report.pdf" gives "report" as
			// the base name.
			String fileExtansion = fileName.substring(fileName.length()-4);
			String fileWithoutExtansion = fileName.substring(0, fileName.length()-fileExtansion.length());
			//generate source file location
			String sourceFileLocation = currentDir + File.separator + fileName;

			File file = new File(sourceFileLocation);
			// try-with-resources closes the document even if a page write fails.
			try (PDDocument document = PDDocument.load(file))
			{
				PDFRenderer pdfRenderer = new PDFRenderer(document);
				//generate jpg file for each page
				for (int page = 0; page < document.getNumberOfPages(); ++page)
				{
					BufferedImage bufferedImg = pdfRenderer.renderImageWithDPI(page, 73, ImageType.RGB);
					// Output names are 1-based, for example report_Page_1.jpg.
					ImageIO.write(bufferedImg, "jpg", new File(
							currentDir + File.separator + fileWithoutExtansion + "_Page_"+(page+1)+".jpg"));
				
					System.out.print(fileWithoutExtansion + "_Page_"+(page+1)+".jpg file generated \n");
				}
			}
		}
		catch (IOException e) 
		{
			// An I/O failure is only printed, and pages already written are kept.
			e.printStackTrace();
		}

	}

}
