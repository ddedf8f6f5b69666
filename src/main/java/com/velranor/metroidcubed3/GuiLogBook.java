/*
 * Client screen that browses a tree of log entries: a left column of category buttons lists the
 * keys of the current map level, and a right panel shows wrapped lines of a text resource between
 * two page buttons. Picking a key either descends into a nested map or loads the file the key
 * names. The fields map, current, form and trace together record where in the tree the screen
 * stands, and setButtons must run after any change to map or start so the nine category buttons
 * and the keys array stay in step. Leaving a level replays the trace from the root instead of
 * keeping parent maps.
 */
package com.velranor.metroidcubed3;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.Charsets;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.message.SimpleMessage;

@SideOnly(Side.CLIENT)
public class GuiLogBook extends GuiScreen
{
    private static final Logger logger = LogManager.getLogger();
    private static final ResourceLocation background = new ResourceLocation("mc3:textures/gui/logbook.png");
    
    /**
     * Button ids run 1 to 14 in creation order; the nine category buttons use ids 2 to 10, so id
     * minus 2 indexes keys.
     */
    private GuiButton category1, category2, category3, category4, category5, category6, category7, category8, category9, categoryUp, categoryDown, categoryBack, pageUp, pageDown;

    /**
     * Wrapped display lines of the loaded file; trace holds the keys of the categories above
     * current, root side first, never current itself.
     */
    private List<String> text = new ArrayList();
    private List<String> trace = new ArrayList();
    
    /**
     * Level now shown, starting at the shared root; start is how many of its keys are skipped
     * before the first category button, and textStart is the index of the first text line drawn.
     */
    private LinkedHashMap map = LogBookEntries.map;
    private int start = 0;
    private int textStart = 0;
    /**
     * file is the resource last loaded, so a rebuilt screen can reload it; form is the chain of
     * entered keys, each followed by a dot, e.g. inventory.suits.
     */
    private String file = "";
    private String current = "";
    private String form = "";
    
    private String path;
    /**
     * Filled by setButtons; slots past the last key keep their old value, but their buttons are
     * disabled.
     */
    private String[] keys = new String[9];
    private int linesPerPage;
	
	public void func_73866_w_()
    {
		// Rows are 12 pixels high and 42 pixels go to the page buttons and margins, e.g. a height
		// of 240 gives 198 / 12 = 16 lines.
		linesPerPage = (this.field_146295_m - 42) / 12;
		this.path = "mc3:texts/" + I18n.func_135052_a("log.main") + "/";
        this.field_146292_n.clear();
        int j = 0;
        int k = this.field_146295_m / 12;
        this.field_146292_n.add(categoryUp = new GuiButton(1, 0, j, 160, k, "Up"));
        j += k;
        this.field_146292_n.add(category1 = new GuiButton(2, 0, j, 160, k, "c1"));
        j += k;
        this.field_146292_n.add(category2 = new GuiButton(3, 0, j, 160, k, "c2"));
        j += k;
        this.field_146292_n.add(category3 = new GuiButton(4, 0, j, 160, k, "c3"));
        j += k;
        this.field_146292_n.add(category4 = new GuiButton(5, 0, j, 160, k, "c4"));
        j += k;
        this.field_146292_n.add(category5 = new GuiButton(6, 0, j, 160, k, "c5"));
        j += k;
        this.field_146292_n.add(category6 = new GuiButton(7, 0, j, 160, k, "c6"));
        j += k;
        this.field_146292_n.add(category7 = new GuiButton(8, 0, j, 160, k, "c7"));
        j += k;
        this.field_146292_n.add(category8 = new GuiButton(9, 0, j, 160, k, "c8"));
        j += k;
        this.field_146292_n.add(category9 = new GuiButton(10, 0, j, 160, k, "c9"));
        j += k;
        this.field_146292_n.add(categoryDown = new GuiButton(11, 0, j, 160, k, "Down"));
        j += k;
        this.field_146292_n.add(categoryBack = new GuiButton(12, 0, j, 160, k, "Back"));
        this.field_146292_n.add(pageUp = new GuiButton(13, 160, 0, this.field_146294_l - 160, 20, "Up"));
        this.field_146292_n.add(pageDown = new GuiButton(14, 160, this.field_146295_m - 20, this.field_146294_l -  160, 20, "Down"));
        // On the first build no file is set and Main.txt is shown; on a later build the last file
        // is read again and rewrapped to the new width. loadText must run after the page buttons
        // exist because it sets their enabled flags.
        if (file.equals(""))
        {
        	loadText(LogBookEntries.main);
        }
        else
        {
        	loadText(file);
        }
        setButtons();
    }
	
	protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
        	if (button == categoryUp)
            {
            	// Category paging moves by six while nine buttons show, so pages overlap by three
            	// keys, e.g. start 0 shows keys 0–8 and Down then shows keys 6–14.
            	start -= 6;
            	setButtons();
            }
            else if (button == categoryDown)
            {
            	start += 6;
            	setButtons();
            }
            else if (button == categoryBack)
            {
            	goBack();
            }
            else if (button == pageUp)
            {
            	textStart -= this.linesPerPage;
            	if (textStart < 0)
            		textStart = 0;
            	if (textStart < this.linesPerPage)
            		pageUp.field_146124_l = false;
            	else
            		pageUp.field_146124_l = true;
            	if (textStart + this.linesPerPage >= text.size())
            		pageDown.field_146124_l = false;
            	else
            		pageDown.field_146124_l = true;
            }
            else if (button == pageDown)
            {
            	pageUp.field_146124_l = true;
            	// Near the end the offset is pulled back so the last page ends on the final line,
            	// e.g. 40 lines at 16 per page: 16 + 16 = 32, and 32 + 16 ≥ 40, so textStart
            	// becomes 24.
            	textStart += this.linesPerPage;
            	if (textStart + this.linesPerPage >= text.size())
            	{
            		pageDown.field_146124_l = false;
            		textStart = text.size() - this.linesPerPage;
            	}
            }
            else
            {
            	// Only the category buttons reach this branch.
            	goToKey(keys[button.field_146127_k - 2]);
            }
        }
    }
	
	private void goBack()
	{
		if (current.equals(""))
		{	
			exitGui();
		}
		else
		{
			map = LogBookEntries.map;
			start = 0;
			textStart = 0;
			// trace is copied and cleared first because each goToKey of a category pushes onto
			// trace again. Replaying every ancestor from the root rebuilds map, current, form and
			// trace one level up, e.g. at suits the trace is [inventory], and the replay ends with
			// current inventory and form inventory.
			List<String> trace2 = new ArrayList<String>();
			trace2.addAll(trace);
			trace.clear();
			current = "";
			form = "";
			loadText(LogBookEntries.main);
			for(String key : trace2)
			{
				goToKey(key);
			}
			setButtons();
		}
	}
	
	private void goToKey(String key)
	{
		// A String value names a text file and a nested LinkedHashMap is a subcategory; anything
		// else, including null for a key absent from this level, is only logged.
		Object ob = map.get(key);
		if(ob instanceof String)
		{
			textStart = 0;
			loadText((String) ob);
		}
		else if (ob instanceof LinkedHashMap)
		{
			// The level being left joins the trace, except at the root, where current is still
			// empty.
			if(current != "")
			{
				trace.add(current);
			}
			current = key;
			form += current + ".";
			map = (LinkedHashMap) ob;
			loadText(LogBookEntries.main);
			start = 0;
			textStart = 0;
			setButtons();
			categoryBack.field_146124_l = true;
		}
		else
		{
			Main.logger.log(Level.ERROR, new SimpleMessage("failed to get valid key - " + key));
		}
	}
	
	private void loadText(String textfile)
	{
		// The file is recorded before reading, so a failed load is still the one a rebuild
		// reloads.
		pageUp.field_146124_l = false;
		this.text.clear();
		file = textfile;
		try
        {
        	String s = "";
        	// Wrap width is the screen width less the 160-pixel column and the border; tabs become
        	// four spaces, and one source line may yield several display lines.
        	int wrapWidth = this.field_146294_l - 162;
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(this.field_146297_k.func_110442_L().func_110536_a(new ResourceLocation(path + textfile)).func_110527_b(), Charsets.UTF_8));
            while ((s = bufferedreader.readLine()) != null)
            {
    			s = s.replaceAll("\t", "    ");
    			this.text.addAll(this.field_146297_k.field_71466_p.func_78271_c(s, wrapWidth));
    			
            }
            bufferedreader.close();
        }
        catch (Exception exception)
        {
            logger.error("Couldn\'t load entry", exception);
            // On any failure the panel's only line is the full resource path.
            this.text.add(path + textfile);
        }
		if (this.linesPerPage < this.text.size())
		{
			pageDown.field_146124_l = true;
		}
		else
		{
			pageDown.field_146124_l = false;
		}
	}
	
	@Override
	public void func_73863_a(int i, int j, float f)
	{
		// A rectangle and a second one drawn one pixel inside it give the text panel a border
		// between the page buttons.
		this.func_73734_a(160, 20, this.field_146294_l, this.field_146295_m - 20, -6250336);
		this.func_73734_a(161, 21, this.field_146294_l - 1, this.field_146295_m - 21, -16777216);
		// marginX is half the text area's width; a [C] line is placed so its middle falls at 161 +
		// marginX.
		int marginX = (this.field_146294_l - 162) / 2;
		int height = 21;
		// Every line from textStart on is walked and height grows by 12 each time, but only lines
		// whose top lies above the screen height minus 33 are drawn.
		for(int k = textStart; k < text.size(); k++)
		{
			if(height < this.field_146295_m - 33)
			{
				String s = this.text.get(k);
				// lines starting with [C] are drawn centred
				if (s.startsWith("[C]"))
				{
					this.field_146289_q.func_78261_a(s.substring(3), 161 + marginX - this.field_146289_q.func_78256_a(s.substring(3)) / 2, height, 16777215);
				}
				else
				{
					// The font renderer's random source is reseeded from the line index before
					// each plain line, so a line gets the same seed every frame.
					this.field_146289_q.field_78289_c.setSeed(k * 4238972211L);
					this.field_146289_q.func_78261_a(s, 161, height, 16777215);
				}
			}
			height += 12;
		}
		super.func_73863_a(i, j, f);
	}
	
	protected void func_73869_a(char key, int button)
    {
        // Only key code 1 closes the screen; other keys do nothing, since the superclass method is
        // not called.
        if (button == 1)
        {
        	exitGui();
        }
    }
	
	private void exitGui()
	{
		this.field_146297_k.func_147108_a(null);
	}
	
	public boolean func_73868_f()
    {
        return true;
    }
	
	private void setButtons()
	{
		String key = "";
		// Skips start keys, stopping early if the map runs out, then fills the nine buttons in map
		// order; Up is enabled only when keys were skipped.
		Iterator iterator = map.keySet().iterator();
		if (start > 0)
		{
			for(int i = 0; i < start; i++)
			{
				if(iterator.hasNext())
					iterator.next();
			}
			categoryUp.field_146124_l = true;
		}
		else
		{
			categoryUp.field_146124_l = false;
		}
		if(iterator.hasNext())
		{
			key = (String) iterator.next();
			keys[0] = key;
			setButton(category1, key);
		}
		else
		{
			category1.field_146124_l = false;
			category1.field_146126_j = "------";
		}
		if(iterator.hasNext())
		{
			key = (String) iterator.next();
			keys[1] = key;
			setButton(category2, key);
		}
		else
		{
			category2.field_146124_l = false;
			category2.field_146126_j = "------";
		}
		if(iterator.hasNext())
		{
			key = (String) iterator.next();
			keys[2] = key;
			setButton(category3, key);
		}
		else
		{
			category3.field_146124_l = false;
			category3.field_146126_j = "------";
		}
		if(iterator.hasNext())
		{
			key = (String) iterator.next();
			keys[3] = key;
			setButton(category4, key);
		}
		else
		{
			category4.field_146124_l = false;
			category4.field_146126_j = "------";
		}
		if(iterator.hasNext())
		{
			key = (String) iterator.next();
			keys[4] = key;
			setButton(category5, key);
		}
		else
		{
			category5.field_146124_l = false;
			category5.field_146126_j = "------";
		}
		if(iterator.hasNext())
		{
			key = (String) iterator.next();
			keys[5] = key;
			setButton(category6, key);
		}
		else
		{
			category6.field_146124_l = false;
			category6.field_146126_j = "------";
		}
		if(iterator.hasNext())
		{
			key = (String) iterator.next();
			keys[6] = key;
			setButton(category7, key);
		}
		else
		{
			category7.field_146124_l = false;
			category7.field_146126_j = "------";
		}
		if(iterator.hasNext())
		{
			key = (String) iterator.next();
			keys[7] = key;
			setButton(category8, key);
		}
		else
		{
			category8.field_146124_l = false;
			category8.field_146126_j = "------";
		}
		if(iterator.hasNext())
		{
			key = (String) iterator.next();
			keys[8] = key;
			setButton(category9, key);
		}
		else
		{
			category9.field_146124_l = false;
			category9.field_146126_j = "------";
		}
		// Down is enabled only if a key remains after the ninth, e.g. 12 keys at start 6 put keys
		// 6–11 on buttons, leave three dashed slots and disable Down.
		if(iterator.hasNext())
			categoryDown.field_146124_l = true;
		else
			categoryDown.field_146124_l = false;
	}
	
	private String format(String key)
	{
		// Builds the localisation key from the full path, e.g. form inventory.suits. and key power
		// give log.inventory.suits.power.
		return I18n.func_135052_a("log." + form + key);
	}
	
	private void setButton(GuiButton button, String key)
	{
		EntityPlayer player = this.field_146297_k.field_71439_g;
		// A key is named and clickable when the player's capability flag is set or the player's
		// data holds the entry form + key, e.g. inventory.suits.power; otherwise its name is
		// hidden and the button is disabled.
		if(player.field_71075_bZ.field_75098_d || MC3Data.get(player).getEntry(form + key))
		{
			button.field_146124_l = true;
			button.field_146126_j = format(key);
		}
		else
		{
			button.field_146124_l = false;
			button.field_146126_j = "??????";
		}
	}
}
