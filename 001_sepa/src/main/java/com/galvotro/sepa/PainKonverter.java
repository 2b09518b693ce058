/*
 * Runs the desktop window of a SEPA XML converter: the user picks an import subformat, loads one
 * or more XML files, and saves them as a single pain.001.001.03 or pain.008.001.02 file. Each
 * imported file is unmarshalled into the instance list that matches the selected import subformat.
 * On export, doSave converts those lists into the target document type and writes them with a
 * marshaller; the schema-location preference decides between the plain and the namespace class
 * families. The lists and the enabled state of the import button, export button and import combo
 * box form a cycle: import, then export, then resetImports. The constructor must assign the logger
 * and fetch the remote version before the panels are built, and main runs the license check only
 * after the frame is visible.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.pain001_001_02.Document;
import com.galvotro.sepa.pain001_001_03.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_001_03.OrganisationIdentification4;
import com.galvotro.sepa.pain001_001_03.Party6Choice;
import com.galvotro.sepa.pain001_001_03.PartyIdentification32;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.xml.sax.SAXException;

/**
 * Main window; one instance owns the frame, the imported document lists and the button states that
 * control which step of the import/export cycle the user may take next.
 */
public class PainKonverter {
	/**
	 * Preference key under which doSaveDialog stores the directory of the last save, so that the
	 * next save dialog opens there.
	 */
	private static final String LAST_SAVE_DIR = "last.save.dir";
	/**
	 * Preference key for the directory of the last import; doOpenFileDialog reads and writes it
	 * the same way as the save key.
	 */
	private static final String LAST_OPEN_DIR = "last.open.dir";
	/**
	 * Preference key for the selected import subformat; its stored value is passed to
	 * ImportSubformat.valueOf, so it must match a constant name.
	 */
	public static final String IMPORT_FORMAT = "import.format";
	/**
	 * Static, but set in the constructor, so static callers see null until an instance exists.
	 */
	private static Logger logger;

	private JFrame frame;
	private JPanel southPanel;
	private JPanel centerPanel;
	private JButton downloadBtn;
	private JButton uploadBtn;
	private JButton licenseBtn;

	private JScrollPane centerScrollPaneLog;
	private JTextPane centerTextPaneLog;

	// panel with the source and target format selection items
	private JPanel centerPanelElements;

	/**
	 * Wraps the log pane's styled document; supplies the icon and text styles that writeLogLine
	 * uses, and is created once in initCenterPanel.
	 */
	private Styles logPanelStyle;

	private JLabel subformatInputLabel;
	/**
	 * Its selection decides which unmarshaller and which target list doOpenFile uses, and whether
	 * the file chooser allows several files.
	 */
	private JComboBox<ImportSubformat> subformatInputComboBox;

	private JLabel subformatOutputLabel;
	/**
	 * Holds exactly one item at a time, refilled by the input combo's listener, and doSave
	 * branches on that item.
	 */
	private JComboBox<ExportSubformat> subformatOutputComboBox;

	private JButton optionsButton;

	// imported and converted pain.001 documents
	private List<Document> inputPain00100102 = new ArrayList<Document>();
	/**
	 * Feeds both export branches; the plain branch copies it into its output list, and the
	 * schema-location branch converts it into the namespace list.
	 */
	private List<com.galvotro.sepa.pain001_001_03.Document> inputPain00100103 = new ArrayList<com.galvotro.sepa.pain001_001_03.Document>();
	/**
	 * Filled only by the schema-location pain.001 export, which clears it first, so it holds
	 * converted output, not imported files.
	 */
	private List<com.galvotro.sepa.pain001_001_03.namespace.Document> inputPain00100103Namespace = new ArrayList<com.galvotro.sepa.pain001_001_03.namespace.Document>();
	private List<com.galvotro.sepa.pain001_003_03.Document> inputPain00100303 = new ArrayList<com.galvotro.sepa.pain001_003_03.Document>();
	private List<com.galvotro.sepa.pain001_002_03.Document> inputPain00100203 = new ArrayList<com.galvotro.sepa.pain001_002_03.Document>();

	// imported and converted pain.008 documents
	private List<com.galvotro.sepa.pain008_001_02.Document> inputPain00800102 = new ArrayList<com.galvotro.sepa.pain008_001_02.Document>();
	/**
	 * Output list of the pain.008 schema-location export; the converters append to it and only its
	 * first element is written.
	 */
	private List<com.galvotro.sepa.pain008_001_02.namespace.Document> inputPain00800102Namespace = new ArrayList<com.galvotro.sepa.pain008_001_02.namespace.Document>();
	private List<com.galvotro.sepa.pain008_003_02.Document> inputPain00800302 = new ArrayList<com.galvotro.sepa.pain008_003_02.Document>();
	private List<com.galvotro.sepa.pain008_002_02.Document> inputPain00800202 = new ArrayList<com.galvotro.sepa.pain008_002_02.Document>();
	/**
	 * Each pain.008 input list normally holds one document, because the pain.008 subformats open a
	 * single-selection file chooser, and doSave converts only element 0 of each list.
	 */
	private List<com.galvotro.sepa.pain008_001_01.Document> inputPain00800101 = new ArrayList<com.galvotro.sepa.pain008_001_01.Document>();

	/**
	 * Launch the application.
	 * 
	 * @throws IOException
	 * @throws SecurityException
	 */
	public static void main(String[] args) throws SecurityException, IOException {
		// Logging is configured before anything else is logged, so the "Starting" message below
		// already goes through that setup.
		SEPALogInitializer logInitializer = new SEPALogInitializer();
		logInitializer.initializeJavaLogging();

		Logger.getGlobal().info("Starting ...");

		// The window and all dialogs are built on the Swing event thread, which Swing requires for
		// component creation.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					PainKonverter application = new PainKonverter();
					application.frame.setVisible(true);

					// LICENSE CHECK
					SEPAPreferences prefs = new SEPAPreferences();

					// Licensed installs skip both dialogs. Unlicensed ones are shown a license
					// prompt once the evaluation period is over, or else a notice of the days
					// left.
					if (!prefs.hasValidLicense()) {
						if (prefs.hasEvaluationPeriodExpired()) {
							JLabel label = new JLabel();
							// An HTML editor pane is used as the dialog message so the localized
							// text renders as markup; its background is borrowed from a fresh
							// JLabel so it blends into the dialog.
							JEditorPane text = new JEditorPane("text/html",
									"<html><body>" + ApplicationContext.get().text().getString("licenseExpired")
											+ ": " + "</span></body></html>");
							text.setEditable(false);
							text.setBackground(label.getBackground());

							// Returns null when the user cancels, which is then handed to
							// isValidLicense like any other entered text.
							String result = JOptionPane.showInputDialog(application.frame, text);

							// On success the license button is removed from the south panel and
							// the panel is revalidated, so the layout closes the gap without a
							// restart.
							if (prefs.isValidLicense(result)) {
								prefs.saveLicense(result);
								application.southPanel.remove(application.licenseBtn);
								application.southPanel.revalidate();
							} else {
								// Any entry that isValidLicense rejects, including a cancelled
								// dialog, ends the program with status 0.
								System.exit(0);
							}
						} else {
							// The localized pattern gets the remaining day count as argument {0},
							// through MessageFormat.
							JOptionPane.showMessageDialog(application.frame,
									MessageFormat.format(ApplicationContext.get().text()
											.getString("evaluationPeriodExpires"),
											prefs.daysLeftUntilEvaluationPeriodExceeds()));
						}
					}
				} catch (Exception e) {
					// Any failure while building the window or checking the license is logged and
					// the program exits, so no half-built frame stays open.
					Logger.getGlobal().log(Level.SEVERE, "Error while initializing Pain-Converter!.", e);
					System.exit(0);
				}
			}
		});
	}

	private void fetchAvailableVersion() {
		try {
			// Fetches a plain-text resource whose body is taken as the newest available version
			// string.
			URL url = new URL("https://www.vendor.example/painkonverter_version");
			URLConnection con = url.openConnection();
			int ch;
			StringBuilder sb = new StringBuilder();
			try (InputStream is = con.getInputStream()) {
				// Reads one byte at a time and casts each to char, so every byte becomes one
				// character with no charset decoding; this is only exact for single-byte text such
				// as ASCII.
				while ((ch = is.read()) != -1) {
					sb.append((char) ch);
				}
			}

			// Only line feeds are removed, so the stored value is the body joined onto one line;
			// other whitespace is kept and takes part in the later equals check.
			String availableVersion = sb.toString().replaceAll("\n", "");

			// Stored in the shared application context, where initSouthPanel reads it to decide
			// whether to show the update button.
			ApplicationContext.get().setAvailableVersion(availableVersion);
		} catch (Exception e) {
			// Any failure, whether network, HTTP or parsing, is logged and the available version
			// is left unset, which hides the update button.
			logger.log(Level.WARNING, "No Internet Connection available. Can't look for updates.", e);
		}
	}

	/**
	 * Create the application.
	 */
	public PainKonverter() {
		// The static logger is assigned only here. The catch block in fetchAvailableVersion and the
		// static openWebpage both rely on an instance having been constructed first.
		logger = Logger.getLogger(PainKonverter.class.getName());

		// Must run before initialize, because initSouthPanel compares the fetched version with the
		// current one while it builds the buttons.
		fetchAvailableVersion();

		// Builds the south panel before the center panel. The center panel's combo box listener
		// and its start-up selection enable uploadBtn, so that button must exist first.
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame("Pain-Konverter");
		frame.setBounds(100, 100, 800, 600);

		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().setLayout(new BorderLayout(0, 0));

		// The icon is loaded relative to this class's package on the classpath; if the resource is
		// absent, getResource returns null.
		URL iconURL = this.getClass().getResource("painkonverter_favicon.png");
		ImageIcon icon = new ImageIcon(iconURL);
		Image iconImage = icon.getImage();
		frame.setIconImage(iconImage);

		// Order matters: the center panel code calls uploadBtn.setEnabled, and uploadBtn is
		// created in initSouthPanel.
		initSouthPanel();
		initCenterPanel();
	}

	public static void openWebpage(URI uri) {
		// Does nothing, and logs nothing, on platforms without Desktop support or without a browse
		// action; only a failure inside browse is logged.
		Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
		if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
			try {
				desktop.browse(uri);
			} catch (Exception e) {
				logger.log(Level.WARNING, "Could not open webpage.", e);
			}
		}
	}

	private void initSouthPanel() {
		// ----------------------------------------------------------------------------
		// SOUTH-BEREICH
		// ----------------------------------------------------------------------------
		southPanel = new JPanel() {
			private static final long serialVersionUID = 18923749832342370L;

			@Override
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				Graphics2D g2 = (Graphics2D) g;
				g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
				int w = getWidth();
				int h = getHeight();
				Color color1 = new Color(18, 113, 179);
				Color color2 = new Color(18, 113, 179);
				GradientPaint gp = new GradientPaint(0, 0, color2, 0, h, color1);
				g2.setPaint(gp);
				g2.fillRect(0, 0, w, h);
			}
		};

		// BorderLayout.SOUTH docks the panel along the bottom edge, across the full frame width.
		frame.getContentPane().add(southPanel, BorderLayout.SOUTH);

		// download button
		downloadBtn = new JButton(ApplicationContext.get().text().getString("exportFile"));
		// The export button starts disabled and is only enabled by a successful import in
		// doOpenFile.
		downloadBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doSaveDialog();
			}
		});

		// Stays disabled until something has been imported; doOpenFile enables it after a file
		// loads and doSave disables it again after a write.
		downloadBtn.setEnabled(false);
		southPanel.add(downloadBtn);

		// upload button
		uploadBtn = new JButton(ApplicationContext.get().text().getString("importFile"));

		// These grid constraints are handed to the panel's add call together with the button.
		GridBagConstraints gbc_uploadBtn = new GridBagConstraints();
		gbc_uploadBtn.anchor = GridBagConstraints.NORTHWEST;
		gbc_uploadBtn.insets = new Insets(0, 0, 0, 5);
		gbc_uploadBtn.gridx = 2;
		gbc_uploadBtn.gridy = 7;
		southPanel.add(uploadBtn, gbc_uploadBtn);
		uploadBtn.setEnabled(false);
		// A mouse listener receives releases even on a disabled button, unlike an action listener,
		// so the enabled check below is what keeps a disabled button from opening the dialog.
		uploadBtn.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				// Prevents the file dialog while no import format is chosen or while an import is
				// waiting to be exported.
				if (uploadBtn.isEnabled()) {
					doOpenFileDialog();
				}
			}
		});

		SEPAPreferences prefs = new SEPAPreferences();

		// The license button exists only for unlicensed installs; licenseBtn stays null otherwise,
		// and the removal code in main and doLicenseDialog runs only in the unlicensed path.
		if (!prefs.hasValidLicense()) {
			licenseBtn = new JButton(ApplicationContext.get().text().getString("enterLicenseNo"));
			licenseBtn.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (licenseBtn.isEnabled()) {
						doLicenseDialog();
					}
				}
			});
			southPanel.add(licenseBtn);
		}

		// version label
		JLabel labelVersion = new JLabel(
				ApplicationContext.get().text().getString("painkonverter") + " " + ApplicationContext.get().getCurrentVersion());
		southPanel.add(labelVersion);

		// Shown only when a remote version was fetched and differs from the current one by exact
		// string comparison; a failed fetch leaves the value null and skips the button.
		if ((ApplicationContext.get().getAvailableVersion() != null) && !ApplicationContext.get().getCurrentVersion().equals(ApplicationContext.get().getAvailableVersion())) {
			logger.info("Version local: '" + ApplicationContext.get().getCurrentVersion() + "'");
			logger.info("Version remote: '" + ApplicationContext.get().getAvailableVersion() + "'");

			// The localized label gets the remote version as its {0} argument.
			final JButton buttonUpdate = new JButton(MessageFormat.format(ApplicationContext.get().text().getString("updateAvailabe"), ApplicationContext.get().getAvailableVersion()));
			buttonUpdate.setIcon(new ImageIcon(this.getClass().getResource("led_green.png")));
			buttonUpdate.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						// The download address comes from the localized text bundle, not from the
						// version check, and is opened in the system browser through openWebpage.
						PainKonverter.openWebpage(new URL(ApplicationContext.get().text().getString("downloadURL")).toURI());
					} catch (MalformedURLException | URISyntaxException e1) {
						logger.log(Level.WARNING, "Could not open connection to www.vendor.example", e1);
					}
				}
			});
			southPanel.add(buttonUpdate);
		}
	}

	private void initCenterPanel() {

		final SEPAPreferences prefs = new SEPAPreferences();

		// Fixed minimum and maximum sizes keep the BoxLayout from stretching the selector panel;
		// the log scroll pane below takes the rest of the height.
		centerPanelElements = new JPanel();
		centerPanelElements.setMinimumSize(new Dimension(800, 150));
		centerPanelElements.setMaximumSize(new Dimension(800, 150));

		centerTextPaneLog = new JTextPane();
		centerTextPaneLog.setMargin(new Insets(4, 4, 4, 4));
		centerTextPaneLog.setEditable(false);

		centerScrollPaneLog = new JScrollPane(centerTextPaneLog);
		centerScrollPaneLog.setMinimumSize(new Dimension(800, 450));
		centerScrollPaneLog.setMaximumSize(new Dimension(800, 450));

		// Must be created before any writeLogLine call, since every log line takes one of its
		// styles.
		logPanelStyle = new Styles(centerTextPaneLog.getStyledDocument());

		// ----------------------------------------------------------------------------
		// CENTER-BEREICH
		// ----------------------------------------------------------------------------
		centerPanel = new JPanel();
		centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.Y_AXIS));
		frame.getContentPane().add(centerPanel, BorderLayout.CENTER);

		centerPanel.add(centerPanelElements);
		centerPanel.add(centerScrollPaneLog);

		GridBagLayout gbl_centerPanelElements = new GridBagLayout();
		// Five columns and eight rows; only column 2, where the combo boxes and options button
		// sit, has a non-zero weight, so it takes all extra width.
		gbl_centerPanelElements.columnWidths = new int[] { 28, 28, 28, 28, 0 };
		gbl_centerPanelElements.rowHeights = new int[] { 28, 28, 28, 28, 0, 28, 28, 28 };
		gbl_centerPanelElements.columnWeights = new double[] { 0.0, 0.0, 1.0, 0.0, 0.0 };
		gbl_centerPanelElements.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };

		centerPanelElements.setLayout(gbl_centerPanelElements);
		subformatInputLabel = new JLabel(ApplicationContext.get().text().getString("importFormat"));

		GridBagConstraints gbc_labelChooseSource = new GridBagConstraints();
		gbc_labelChooseSource.anchor = GridBagConstraints.EAST;
		gbc_labelChooseSource.insets = new Insets(0, 0, 5, 5);
		gbc_labelChooseSource.gridx = 1;
		gbc_labelChooseSource.gridy = 1;
		centerPanelElements.add(subformatInputLabel, gbc_labelChooseSource);

		subformatInputComboBox = new JComboBox<ImportSubformat>(ImportSubformat.values());

		// Restores the last chosen import format. With no stored value the selection is cleared,
		// which leaves uploadBtn disabled until the user picks one.
		final String lastSelectedValue = prefs.loadPreference(IMPORT_FORMAT, null);
		if (lastSelectedValue != null) {
			// A stored string that is not an ImportSubformat constant name makes valueOf throw
			// IllegalArgumentException during window construction.
			subformatInputComboBox.setSelectedItem(ImportSubformat.valueOf(lastSelectedValue));
		} else {
			subformatInputComboBox.setSelectedItem(null);
		}

		GridBagConstraints gbc_comboBoxSource = new GridBagConstraints();
		gbc_comboBoxSource.insets = new Insets(0, 0, 5, 5);
		gbc_comboBoxSource.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxSource.gridx = 2;
		gbc_comboBoxSource.gridy = 1;
		centerPanelElements.add(subformatInputComboBox, gbc_comboBoxSource);

		// Runs on every selection change, including programmatic ones; setSelectedItem above runs
		// before this listener is attached, so the start-up restore is handled by the block at the
		// end of this method.
		subformatInputComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// save selection
				prefs.savePreference(IMPORT_FORMAT, subformatInputComboBox.getSelectedItem().toString());

				// if moving from a non-dd-source to a dd-source or the other
				// way round remove all Items from output-comboBox
				subformatOutputComboBox.removeAllItems();
				// The three pain.008 sources map to PAIN_008_001_02 output and every other source
				// maps to PAIN_001_001_03, so the output combo always holds exactly one item;
				// removeAllItems above keeps the earlier choice from remaining.
				if (!subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_008_003_02)
						&& !subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_008_002_02)
						&& !subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_008_001_01)) {
					subformatOutputComboBox.addItem(ExportSubformat.PAIN_001_001_03);
					subformatOutputComboBox.setSelectedItem(ExportSubformat.PAIN_001_001_03);
					uploadBtn.setEnabled(true);
				} else {
					subformatOutputComboBox.addItem(ExportSubformat.PAIN_008_001_02);
					subformatOutputComboBox.setSelectedItem(ExportSubformat.PAIN_008_001_02);
					uploadBtn.setEnabled(true);
				}
			}
		});

		subformatOutputLabel = new JLabel(ApplicationContext.get().text().getString("exportFormat"));

		GridBagConstraints gbc_labelChooseTarget = new GridBagConstraints();
		gbc_labelChooseTarget.anchor = GridBagConstraints.EAST;
		gbc_labelChooseTarget.insets = new Insets(0, 0, 5, 5);
		gbc_labelChooseTarget.gridx = 1;
		gbc_labelChooseTarget.gridy = 2;
		centerPanelElements.add(subformatOutputLabel, gbc_labelChooseTarget);

		subformatOutputComboBox = new JComboBox<ExportSubformat>();

		GridBagConstraints gbc_comboBoxTarget = new GridBagConstraints();
		gbc_comboBoxTarget.insets = new Insets(0, 0, 5, 5);
		gbc_comboBoxTarget.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxTarget.gridx = 2;
		gbc_comboBoxTarget.gridy = 2;
		centerPanelElements.add(subformatOutputComboBox, gbc_comboBoxTarget);
		subformatOutputComboBox.setEnabled(true);

		optionsButton = new JButton(ApplicationContext.get().text().getString("additionalSettings"));

		GridBagConstraints gbc_optionsButton = new GridBagConstraints();
		gbc_optionsButton.insets = new Insets(0, 0, 5, 5);
		gbc_optionsButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_optionsButton.gridx = 2;
		gbc_optionsButton.gridy = 3;
		centerPanelElements.add(optionsButton, gbc_optionsButton);

		optionsButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// The dialog's constructor is relied on to display itself; no reference is kept
				// here.
				new OptionsDialog();
			}
		});

		// Repeats the listener's mapping for a format restored from preferences, since no listener
		// was attached when that selection was made; example: stored PAIN_008_002_02 yields output
		// PAIN_008_001_02 and an enabled import button.
		if (subformatInputComboBox.getSelectedItem() != null) {

			// if moving from a non-dd-source to a dd-source or the other way
			// round remove all Items from output-comboBox
			subformatOutputComboBox.removeAllItems();
			if (subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_008_003_02)
					|| subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_008_002_02)
					|| subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_008_001_01)) {
				subformatOutputComboBox.addItem(ExportSubformat.PAIN_008_001_02);
				subformatOutputComboBox.setSelectedItem(ExportSubformat.PAIN_008_001_02);
				uploadBtn.setEnabled(true);
			} else {
				subformatOutputComboBox.addItem(ExportSubformat.PAIN_001_001_03);
				subformatOutputComboBox.setSelectedItem(ExportSubformat.PAIN_001_001_03);
				uploadBtn.setEnabled(true);
			}
		}
	}

	private void doOpenFileDialog() {
		logger.finest("+doOpenFileDialog");
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogTitle(ApplicationContext.get().text().getString("importFile"));
		// Disabling the accept-all filter leaves the XML extension filter added below as the only
		// filter the chooser offers.
		fileChooser.setAcceptAllFileFilterUsed(false);

		SEPAPreferences prefs = new SEPAPreferences();

		// A remembered directory is used only if it still exists; otherwise the chooser opens at
		// its default location.
		String lastFileURL = prefs.loadPreference(LAST_OPEN_DIR);
		if (lastFileURL != null) {
			File lastFile = new File(lastFileURL);
			if (lastFile.exists()) {
				fileChooser.setCurrentDirectory(lastFile);
			}
		}

		FileFilter ft = new FileNameExtensionFilter(".xml, .XML,", "xml", "XML");
		fileChooser.addChoosableFileFilter(ft);

		boolean MULTI = false;

		// Only these three pain.001 subformats allow multiple files; PAIN_001_002_03 and all
		// pain.008 subformats stay single-selection.
		if (subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_001_001_03)
				|| subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_001_003_03)
				|| subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_001_001_02)) {
			MULTI = true;
		}

		if (MULTI) {
			fileChooser.setMultiSelectionEnabled(true);
		}

		// A null parent centers the dialog on the screen instead of the frame. Results other than
		// approve or cancel, such as ERROR_OPTION, fall through both cases.
		switch (fileChooser.showDialog(null, ApplicationContext.get().text().getString("importFile"))) {
		case JFileChooser.APPROVE_OPTION:
			// getCurrentDirectory is the folder the chooser last showed, which is saved so the
			// next import starts there.
			prefs.savePreference(LAST_OPEN_DIR, fileChooser.getCurrentDirectory().toString());
			if (MULTI) {
				doOpenFile(fileChooser.getSelectedFiles());
			} else {
				// A single selection is wrapped in a one-element array so that doOpenFile has one
				// signature for both modes.
				File[] array = new File[1];
				array[0] = fileChooser.getSelectedFile();
				doOpenFile(array);
			}
			break;
		case JFileChooser.CANCEL_OPTION:
			logger.finest("Cancel pressed.");
			fileChooser.setVisible(false);
			break;
		}
		logger.finest("-doOpenFileDialog");
	}

	private void doSaveDialog() {
		logger.finest("+doSaveDialog");
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
		fileChooser.setDialogTitle(ApplicationContext.get().text().getString("exportFile"));

		SEPAPreferences prefs = new SEPAPreferences();

		String lastFileURL = prefs.loadPreference(LAST_SAVE_DIR);
		if (lastFileURL != null) {
			File lastFile = new File(lastFileURL);
			if (lastFile.exists()) {
				fileChooser.setCurrentDirectory(lastFile);
			}
		}

		FileFilter filter = new FileNameExtensionFilter("xml", "xml");
		// Removing the accept-all filter and setting the XML filter limits the listing to .xml
		// files; the extension itself is enforced later in doSave.
		fileChooser.removeChoosableFileFilter(fileChooser.getAcceptAllFileFilter());
		fileChooser.setFileFilter(filter);

		switch (fileChooser.showDialog(null, ApplicationContext.get().text().getString("exportFile"))) {
		case JFileChooser.APPROVE_OPTION:
			prefs.savePreference(LAST_SAVE_DIR, fileChooser.getCurrentDirectory().toString());
			// The chosen path is passed on as typed; doSave appends .xml when it is missing.
			doSave(Paths.get(fileChooser.getSelectedFile().getAbsolutePath()));
			break;
		case JFileChooser.CANCEL_OPTION:
			fileChooser.setVisible(false);
			logger.finest("cancel pressed.");
			break;
		}
		logger.finest("-doSaveDialog");
	}

	protected void doLicenseDialog() {
		logger.finest("+doLicenseDialog");
		SEPAPreferences prefs = new SEPAPreferences();

		String message = ApplicationContext.get().text().getString("enterLicenseNo");
		String title = message;

		// Pre-fills the field with the stored license, so the user sees or edits the current
		// value.
		String result = (String) JOptionPane.showInputDialog(null, message, title, JOptionPane.QUESTION_MESSAGE, null,
				null, prefs.getLicense());

		// Cancelling returns null; both a cancel and a rejected license end the program, so this
		// dialog accepts a valid entry or terminates.
		if (result != null) {
			if (prefs.isValidLicense(result)) {
				prefs.saveLicense(result);
				// Removes the license button once a valid license is saved; revalidate redoes the
				// layout so the button disappears at once.
				southPanel.remove(licenseBtn);
				southPanel.revalidate();
			} else {
				JOptionPane.showMessageDialog(null, ApplicationContext.get().text().getString("licenseNoInvalid"));
				System.exit(0);
			}
		} else {
			System.exit(0);
		}
		logger.finest("-doLicenseDialog");
	}

	private void doOpenFile(File[] files) {
		logger.finest("+doOpenFile");

		// The outer try is reached only by exceptions other than the ones caught per file; such an
		// exception ends the loop, leaving later files unread.
		try {
			// file-loop
			for (File item : files) {
				// The inner try catches parse failures, while this one catches
				// BadLocationException thrown by writeLogLine inside either the success path or
				// the error logging.
				try {
					try {
						// PAIN_001_001_02 LOADING
						if (subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_001_001_02)) {
							// A new unmarshaller is created for each file, and its result is
							// appended to the list for the chosen format, so the lists grow in
							// file order.
							Pain_001_001_02_UnMarshaller pain00100102Loader = new Pain_001_001_02_UnMarshaller();
							Document xmlDocument = pain00100102Loader.unmarshallFile(item);
							logger.log(Level.INFO,
									String.format("SEPA XML-Datei (pain.001.001.02) imported: %s", item.getAbsolutePath().toString()));
							inputPain00100102.add(xmlDocument);
						}
						// PAIN_001_003_03 LOADING
						else if (subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_001_003_03)) {
							Pain_001_003_03_UnMarshaller pain00100303Loader = new Pain_001_003_03_UnMarshaller();
							com.galvotro.sepa.pain001_003_03.Document xmlDocument = pain00100303Loader
									.unmarshallFile(item);
							logger.log(Level.INFO,
									String.format("SEPA XML-Datei (pain.001.003.03) imported: %s", item.getAbsolutePath().toString()));
							inputPain00100303.add(xmlDocument);
						}
						// PAIN_001_001_03 LOADING
						else if (subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_001_001_03)) {
							Pain_001_001_03_UnMarshaller pain00100103Loader = new Pain_001_001_03_UnMarshaller();
							com.galvotro.sepa.pain001_001_03.Document xmlDocument = pain00100103Loader
									.unmarshallFile(item);
							logger.log(Level.INFO,
									String.format("SEPA XML-Datei (pain.001.001.03) imported: %s", item.getAbsolutePath().toString()));
							inputPain00100103.add(xmlDocument);
						}
						// PAIN_001_002_03 LOADING
						else if (subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_001_002_03)) {

							Pain_001_002_03_UnMarshaller pain00100203Loader = new Pain_001_002_03_UnMarshaller();
							com.galvotro.sepa.pain001_002_03.Document xmlDocument = pain00100203Loader
									.unmarshallFile(item);
							logger.log(Level.INFO,
									String.format("SEPA XML-Datei (pain.001.002.03) imported: %s", item.getAbsolutePath().toString()));
							inputPain00100203.add(xmlDocument);
						}
						// PAIN_008_003_02 LOADING
						else if (subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_008_003_02)) {
							Pain_008_003_02_UnMarshaller pain00800302Loader = new Pain_008_003_02_UnMarshaller();
							com.galvotro.sepa.pain008_003_02.Document xmlDocument = pain00800302Loader
									.unmarshallFile(item);
							logger.log(Level.INFO,
									String.format("SEPA XML-Datei (pain.008.003.02) imported: %s", item.getAbsolutePath().toString()));
							inputPain00800302.add(xmlDocument);
						}
						// PAIN_008_002_02 LOADING
						else if (subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_008_002_02)) {
							Pain_008_002_02_UnMarshaller pain00800202Loader = new Pain_008_002_02_UnMarshaller();
							com.galvotro.sepa.pain008_002_02.Document xmlDocument = pain00800202Loader
									.unmarshallFile(item);
							logger.log(Level.INFO,
									String.format("SEPA XML-Datei (pain.008.002.02) imported: %s", item.getAbsolutePath().toString()));
							inputPain00800202.add(xmlDocument);
						}
						// PAIN_008_001_01 LOADING
						else if (subformatInputComboBox.getSelectedItem().equals(ImportSubformat.PAIN_008_001_01)) {

							Pain_008_001_01_UnMarshaller pain00800101Loader = new Pain_008_001_01_UnMarshaller();

							com.galvotro.sepa.pain008_001_01.Document xmlDocument = pain00800101Loader
									.unmarshallFile(item);
							logger.log(Level.INFO,
									String.format("SEPA XML-Datei (pain.008.001.01) imported: %s", item.getAbsolutePath().toString()));
							inputPain00800101.add(xmlDocument);
						}

						// Reached after any branch, including when the selected format matches
						// none of the branches above and nothing was added.
						logger.log(Level.INFO, "SEPA XML file converted.");

						writeLogLine(" ", logPanelStyle.getIconOkStyle());
						writeLogLine(" " + item.getAbsolutePath().toString() + " " + ApplicationContext.get().text().getString("imported") + ".", logPanelStyle.getRegularStyle());
						writeLogLine(
								"------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------",
								logPanelStyle.getRegularStyle());

						// Locks the import side and unlocks export: the next step must be a save,
						// which later resets these states.
						downloadBtn.setEnabled(true);
						uploadBtn.setEnabled(false);
						subformatInputComboBox.setEnabled(false);

					} catch (JAXBException | SAXException e) {
						// A parse error discards every document imported so far, not only this
						// file. Example: with files A, B and C selected, a failure on B drops A; C
						// is still loaded afterwards and export is enabled again with C alone.
						resetImports();
						downloadBtn.setEnabled(false);
						uploadBtn.setEnabled(true);
						subformatInputComboBox.setEnabled(true);

						writeLogLine(" ", logPanelStyle.getIconErrorStyle());
						writeLogLine(" " + ApplicationContext.get().text().getString("errorWhileImportingFile") + ": " + e.getMessage(), logPanelStyle.getErrorStyle());
						writeLogLine(
								"------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------",
								logPanelStyle.getRegularStyle());

						logger.log(Level.SEVERE, "Error while opening file.", e);
					}
				} catch (BadLocationException e) {
					// Same reset as for a parse error, but the log pane itself failed, so the
					// error is recorded only in the logger.
					resetImports();
					downloadBtn.setEnabled(false);
					uploadBtn.setEnabled(true);
					subformatInputComboBox.setEnabled(true);

					logger.log(Level.SEVERE, "Error while opening file.", e);
				}
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Error while opening file.", e);
		}
		logger.finest("-doOpenFile");
	}

	protected void resetImports() {
		// Assigns fresh lists instead of clearing the existing ones, so a list that doSave copied
		// earlier keeps its contents.
		inputPain00100102 = new ArrayList<Document>();
		inputPain00100103 = new ArrayList<com.galvotro.sepa.pain001_001_03.Document>();
		inputPain00100103Namespace = new ArrayList<com.galvotro.sepa.pain001_001_03.namespace.Document>();
		inputPain00100303 = new ArrayList<com.galvotro.sepa.pain001_003_03.Document>();
		inputPain00100203 = new ArrayList<com.galvotro.sepa.pain001_002_03.Document>();

		inputPain00800102 = new ArrayList<com.galvotro.sepa.pain008_001_02.Document>();
		inputPain00800102Namespace = new ArrayList<com.galvotro.sepa.pain008_001_02.namespace.Document>();
		inputPain00800302 = new ArrayList<com.galvotro.sepa.pain008_003_02.Document>();
		inputPain00800202 = new ArrayList<com.galvotro.sepa.pain008_002_02.Document>();
		inputPain00800101 = new ArrayList<com.galvotro.sepa.pain008_001_01.Document>();
	}

	/**
	 * Replaces the id of the initiating party in the group header with an
	 * organisation id "NSSNDESAL".
	 * 
	 * @param xmlTransferElement
	 */
	public void adjustGrpHeaderWithSegregationIdNSSNDESAL(com.galvotro.sepa.pain001_001_03.Document xmlTransferElement) {
		// Assumes the group header and the initiating party are present; their current Id is
		// replaced, not merged.
		PartyIdentification32 partyIdentification32 = xmlTransferElement.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty();
		Party6Choice party6Choice = new Party6Choice();
		// The new choice object is attached first and filled afterwards; since the same reference
		// is mutated, the order does not change the final tree.
		partyIdentification32.setId(party6Choice);
		
		OrganisationIdentification4 organisationIdentification4 = new OrganisationIdentification4();
		party6Choice.setOrgId(organisationIdentification4);
		
		GenericOrganisationIdentification1 genericOrganisationIdentification1 = new GenericOrganisationIdentification1();
		organisationIdentification4.getOthr().add(genericOrganisationIdentification1);
		// Builds InitgPty/Id/OrgId/Othr/Id, with one Othr entry carrying the fixed value.
		genericOrganisationIdentification1.setId("NSSNDESAL");
	} 
	
	/**
	 * Replaces the id of the initiating party in the group header with an
	 * organisation id "NSSNDESAL".
	 * 
	 * @param xmlTransferElement
	 */
	public void adjustGrpHeaderWithSegregationIdNSSNDESAL(com.galvotro.sepa.pain001_001_03.namespace.Document xmlTransferElement) {
		// Same structure as the overload above, built from the namespace-variant JAXB classes used
		// by the schema-location export.
		com.galvotro.sepa.pain001_001_03.namespace.PartyIdentification32 partyIdentification32 = xmlTransferElement.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty();
		com.galvotro.sepa.pain001_001_03.namespace.Party6Choice party6Choice = new com.galvotro.sepa.pain001_001_03.namespace.Party6Choice();
		partyIdentification32.setId(party6Choice);
		
		com.galvotro.sepa.pain001_001_03.namespace.OrganisationIdentification4 organisationIdentification4 = new com.galvotro.sepa.pain001_001_03.namespace.OrganisationIdentification4();
		party6Choice.setOrgId(organisationIdentification4);
		
		com.galvotro.sepa.pain001_001_03.namespace.GenericOrganisationIdentification1 genericOrganisationIdentification1 = new com.galvotro.sepa.pain001_001_03.namespace.GenericOrganisationIdentification1();
		organisationIdentification4.getOthr().add(genericOrganisationIdentification1);
		genericOrganisationIdentification1.setId("NSSNDESAL");
	}

	private void doSave(Path savePath) {
		logger.finest("+doSave");

		SEPAPreferences prefs = new SEPAPreferences();

		try {
			// Add XML extension if not available
			if (!savePath.toString().toLowerCase().endsWith(".xml")) {
				// The check is case-insensitive, so "out.XML" is kept as it is, while "out"
				// becomes "<absolute path>/out.xml".
				savePath = Paths.get(savePath.toAbsolutePath().toString() + ".xml");
				logger.finest("adding file extension \".xml\"");
			}

			Pain_02_to_03_Converter converter = null;
			Pain_02_to_03_ConverterNamespace converterNamespace = null;

			try {
				// PAIN_001_001_03 EXPORT
				if (subformatOutputComboBox.getSelectedItem().equals(ExportSubformat.PAIN_001_001_03)
						&& !prefs.loadPreference("xmlHeaderWithSchemaLocation", false)) {
					// Starts from a copy of the directly imported pain.001.001.03 documents; the
					// other formats' converted results are then appended in a fixed order:
					// .001.02, then .003.03, then .002.03.
					List<com.galvotro.sepa.pain001_001_03.Document> outputPain00100103 = new ArrayList<com.galvotro.sepa.pain001_001_03.Document>(inputPain00100103);
					if (inputPain00100102 != null && !inputPain00100102.isEmpty()) {
						// - PAIN 001.001.02 to PAIN 001.001.03 converter
						converter = new Pain_02_to_03_Converter();
						for (Document document : inputPain00100102) {
							com.galvotro.sepa.pain001_001_03.Document resultDocument = converter
									.convertDocument(document);

							outputPain00100103.add(resultDocument);
						}
					}

					if (inputPain00100303 != null && !inputPain00100303.isEmpty()) {
						// - PAIN 001.003.03 to PAIN 001.001.03 converter
						Pain_003_to_001_Converter001 converter003 = new Pain_003_to_001_Converter001();

						for (com.galvotro.sepa.pain001_003_03.Document document : inputPain00100303) {
							// The preference tells the converter whether to calculate the
							// transaction count and control sum when they are empty; it defaults
							// to false.
							com.galvotro.sepa.pain001_001_03.Document resultDocument = converter003.convertDocument(
									document,
									prefs.loadPreference("OPTION_CALCULATE_NOTX_ANDCTRLSUM_IF_EMPTY", false));

							outputPain00100103.add(resultDocument);
						}
					}

					if (inputPain00100203 != null && !inputPain00100203.isEmpty()) {
						// - PAIN 001.002.03 to PAIN 001.001.03 converter
						Pain_002_to_001_Converter001 converter002 = new Pain_002_to_001_Converter001();

						for (com.galvotro.sepa.pain001_002_03.Document document : inputPain00100203) {
							com.galvotro.sepa.pain001_001_03.Document resultDocument = converter002.convertDocument(
									document,
									prefs.loadPreference("OPTION_CALCULATE_NOTX_ANDCTRLSUM_IF_EMPTY", false));

							outputPain00100103.add(resultDocument);
						}
					}
					
					// adjust the transferElement with flag 'NSSNDESAL'
					if(StaticConfiguration.adjustGrpHeaderWithSegregationIdNSSNDESAL()) {
						// Only the first output document gets the segregation id, which the
						// combine marshaller then writes along with the other documents.
						adjustGrpHeaderWithSegregationIdNSSNDESAL(outputPain00100103.get(0));
					}
					
					// write the outpt-file
					if (outputPain00100103 != null && !outputPain00100103.isEmpty() && outputPain00100103.size() > 1) {
						// with multiple <pain00100103>-sections use a special
						// marshaller
						Pain_001_001_03_CombineMarshaller pain00100103Saver = new Pain_001_001_03_CombineMarshaller();
						// Reached only with more than one document. Example: two imported .001.03
						// files plus one converted .001.02 file give three documents and use the
						// combine marshaller, while one document uses the single-document
						// marshaller below.
						pain00100103Saver.marshallDocuments(outputPain00100103, savePath.toFile());

						// The lists are cleared only after a successful write. If marshalling
						// throws, the source documents stay in their lists and the converted ones are dropped.
						resetImports();

						downloadBtn.setEnabled(false);
						uploadBtn.setEnabled(true);
						subformatInputComboBox.setEnabled(true);
					} else {
						// write single document
						Pain_001_001_03_Marshaller pain00100103Saver = new Pain_001_001_03_Marshaller();
						// With exactly one document, it is written with the plain marshaller;
						// get(0) assumes at least one import exists.
						pain00100103Saver.marshallDocument(outputPain00100103.get(0), savePath.toFile());

						// The reset runs only after marshallDocument returns, so a failed write
						// leaves the imports available for another attempt.
						resetImports();

						downloadBtn.setEnabled(false);
						uploadBtn.setEnabled(true);
						subformatInputComboBox.setEnabled(true);
					}

					// PAIN_001_001_03 EXPORT WITH SCHEMA LOCATION
				} else if (subformatOutputComboBox.getSelectedItem().equals(ExportSubformat.PAIN_001_001_03)
						&& prefs.loadPreference("xmlHeaderWithSchemaLocation", false)) {
					// Cleared first because this list collects output, and an earlier failed
					// export could have left converted documents in it.
					inputPain00100103Namespace.clear();
					if (inputPain00100102 != null && !inputPain00100102.isEmpty()) {
						// - PAIN 001.001.02 to PAIN 001.001.03 converter
						converterNamespace = new Pain_02_to_03_ConverterNamespace();

						for (Document document : inputPain00100102) {
							com.galvotro.sepa.pain001_001_03.namespace.Document resultDocument = converterNamespace
									.convertDocument(document);

							inputPain00100103Namespace.add(resultDocument);
						}
					}

					if (inputPain00100303 != null && !inputPain00100303.isEmpty()) {
						// - PAIN 001.003.03 to PAIN 001.001.03 converter
						Pain_003_to_001_Converter001Namespace converter003 = new Pain_003_to_001_Converter001Namespace();

						for (com.galvotro.sepa.pain001_003_03.Document document : inputPain00100303) {
							com.galvotro.sepa.pain001_001_03.namespace.Document resultDocument = converter003
									.convertDocument(document,
											prefs.loadPreference(
													"OPTION_CALCULATE_NOTX_ANDCTRLSUM_IF_EMPTY",
													false));

							inputPain00100103Namespace.add(resultDocument);
						}
					}

					// Unlike the plain branch, directly imported .001.03 documents also pass
					// through a converter here, so that they become namespace-variant documents.
					if (inputPain00100103 != null && !inputPain00100103.isEmpty()) {
						// - PAIN 001.001.03 to PAIN 001.001.03 converter
						Pain_001_to_001_Converter001Namespace converter001 = new Pain_001_to_001_Converter001Namespace();

						for (com.galvotro.sepa.pain001_001_03.Document document : inputPain00100103) {
							com.galvotro.sepa.pain001_001_03.namespace.Document resultDocument = converter001
									.convertDocument(document,
											prefs.loadPreference(
													"OPTION_CALCULATE_NOTX_ANDCTRLSUM_IF_EMPTY",
													false));

							inputPain00100103Namespace.add(resultDocument);
						}
					}

					if (inputPain00100203 != null && !inputPain00100203.isEmpty()) {
						// - PAIN 001.002.03 to PAIN 001.001.03 converter
						Pain_002_to_001_Converter001Namespace converter002 = new Pain_002_to_001_Converter001Namespace();

						for (com.galvotro.sepa.pain001_002_03.Document document : inputPain00100203) {
							com.galvotro.sepa.pain001_001_03.namespace.Document resultDocument = converter002
									.convertDocument(document,
											prefs.loadPreference(
													"OPTION_CALCULATE_NOTX_ANDCTRLSUM_IF_EMPTY",
													false));

							inputPain00100103Namespace.add(resultDocument);
						}
					}
					
					// adjust the transferElement with flag 'NSSNDESAL'
					if(StaticConfiguration.adjustGrpHeaderWithSegregationIdNSSNDESAL()) {
						// Same first-document adjustment as the plain branch, using the namespace
						// overload.
						adjustGrpHeaderWithSegregationIdNSSNDESAL(inputPain00100103Namespace.get(0));
					}
					
					// write the output-file
					if (inputPain00100103Namespace != null && !inputPain00100103Namespace.isEmpty()
							&& inputPain00100103Namespace.size() > 1) {
						// with multiple <pain00100103>-sections use a special
						// marshaller
						Pain_001_001_03_CombineMarshallerNamespace pain00100103Saver = new Pain_001_001_03_CombineMarshallerNamespace();
						pain00100103Saver.marshallDocuments(inputPain00100103Namespace, savePath.toFile());

						resetImports();

						downloadBtn.setEnabled(false);
						uploadBtn.setEnabled(true);
						subformatInputComboBox.setEnabled(true);
					} else {
						// write single document
						Pain_001_001_03_MarshallerNamespace pain00100103Saver = new Pain_001_001_03_MarshallerNamespace();
						pain00100103Saver.marshallDocument(inputPain00100103Namespace.get(0), savePath.toFile());

						resetImports();

						downloadBtn.setEnabled(false);
						uploadBtn.setEnabled(true);
						subformatInputComboBox.setEnabled(true);
					}

					// PAIN_008_001_02 EXPORT
				} else if (subformatOutputComboBox.getSelectedItem().equals(ExportSubformat.PAIN_008_001_02)
						&& !prefs.loadPreference("xmlHeaderWithSchemaLocation", false)) {
					// Only element 0 of each pain.008 input list is converted; with the
					// single-file chooser these lists hold one document per import.
					if (inputPain00800302 != null && !inputPain00800302.isEmpty()) {

						Pain_003_to_001_Converter008 converter003 = new Pain_003_to_001_Converter008();

						// The boolean arguments are, in order: fill addresses with a not-provided
						// value, derive the country from the IBAN, and add the payment method DD;
						// the first two default to false and the last to true.
						inputPain00800102.add(converter003.convertDocument(inputPain00800302.get(0),
								prefs.loadPreference("fillAddressWithNotProvided", false),
								prefs.loadPreference("extractCountryFromIBAN", false),
								prefs.loadPreference("OPTION_ADD_PMTMTD_DD_ANYWAY", true)));
					}

					if (inputPain00800202 != null && !inputPain00800202.isEmpty()) {
						Pain_002_to_001_Converter008 converter002 = new Pain_002_to_001_Converter008();

						inputPain00800102.add(converter002.convertDocument(inputPain00800202.get(0),
								prefs.loadPreference("fillAddressWithNotProvided", false),
								prefs.loadPreference("extractCountryFromIBAN", false),
								prefs.loadPreference("OPTION_ADD_PMTMTD_DD_ANYWAY", true)));
					}

					if (inputPain00800101 != null && !inputPain00800101.isEmpty()) {
						Pain_001_01_to_001_Converter008 converter001 = new Pain_001_01_to_001_Converter008();

						inputPain00800102.add(converter001.convertDocument(inputPain00800101.get(0),
								prefs.loadPreference("fillAddressWithNotProvided", false),
								prefs.loadPreference("extractCountryFromIBAN", false),
								prefs.loadPreference("OPTION_ADD_PMTMTD_DD_ANYWAY", true)));
					}
					
					// Only the first converted document is written; if no pain.008 input was
					// loaded, get(0) throws IndexOutOfBoundsException, which the outer catch logs
					// without writing to the log pane.
					Pain_008_001_02_Marshaller pain00800102Saver = new Pain_008_001_02_Marshaller();
					pain00800102Saver.marshallDocument(inputPain00800102.get(0), savePath.toFile());

					resetImports();

					downloadBtn.setEnabled(false);
					uploadBtn.setEnabled(true);
					subformatInputComboBox.setEnabled(true);

					// PAIN_008_001_02 EXPORT WITH SCHEMA LOCATION
				} else if (subformatOutputComboBox.getSelectedItem().equals(ExportSubformat.PAIN_008_001_02)
						&& prefs.loadPreference("xmlHeaderWithSchemaLocation", false)) {
					if (inputPain00800302 != null && !inputPain00800302.isEmpty()) {

						Pain_003_to_001_Converter008Namespace converter003 = new Pain_003_to_001_Converter008Namespace();

						inputPain00800102Namespace.add(
								converter003.convertDocument(inputPain00800302.get(0), prefs.loadPreference(
										"fillAddressWithNotProvided", false),
										prefs.loadPreference(
												"extractCountryFromIBAN", false),
										prefs.loadPreference(
												"OPTION_ADD_PMTMTD_DD_ANYWAY", true)));
					}

					if (inputPain00800202 != null && !inputPain00800202.isEmpty()) {
						Pain_002_to_001_Converter008Namespace converter002 = new Pain_002_to_001_Converter008Namespace();

						inputPain00800102Namespace.add(
								converter002.convertDocument(inputPain00800202.get(0), prefs.loadPreference(
										"fillAddressWithNotProvided", false),
										prefs.loadPreference(
												"extractCountryFromIBAN", false),
										prefs.loadPreference(
												"OPTION_ADD_PMTMTD_DD_ANYWAY", true)));
					}

					if (inputPain00800101 != null && !inputPain00800101.isEmpty()) {

						Pain_001_01_to_001_Converter008Namespace converter001 = new Pain_001_01_to_001_Converter008Namespace();

						inputPain00800102Namespace.add(
								converter001.convertDocument(inputPain00800101.get(0), prefs.loadPreference(
										"fillAddressWithNotProvided", false),
										prefs.loadPreference(
												"extractCountryFromIBAN", false),
										prefs.loadPreference(
												"OPTION_ADD_PMTMTD_DD_ANYWAY", true)));
					}

					Pain_008_001_02_MarshallerNamespace pain00800102Saver = new Pain_008_001_02_MarshallerNamespace();
					pain00800102Saver.marshallDocument(inputPain00800102Namespace.get(0), savePath.toFile());

					resetImports();

					downloadBtn.setEnabled(false);
					uploadBtn.setEnabled(true);
					subformatInputComboBox.setEnabled(true);
				}

				// Reached after any branch that did not throw, so the success lines appear only
				// for a completed write.
				logger.log(Level.INFO, String.format("SEPA XML file created: %s", savePath.toAbsolutePath().toString()));

				writeLogLine(" ", logPanelStyle.getIconSaveStyle());
				writeLogLine(" " + savePath.toAbsolutePath().toString() + " " + ApplicationContext.get().text().getString("exported") + ".",
						logPanelStyle.getRegularStyle());
				writeLogLine(
						"------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------",
						logPanelStyle.getRegularStyle());

			} catch (JAXBException | SAXException | DatatypeConfigurationException e) {
				writeLogLine(" ", logPanelStyle.getIconErrorStyle());
				// Falls back from the exception's message to its cause's message and then to the
				// literal "unbekannt", because JAXB exceptions often carry only a linked cause.
				writeLogLine(
						" " + ApplicationContext.get().text().getString("errorWhileExportingFile") + ": "
								+ (e.getMessage() != null ? e.getMessage()
										: (e.getCause() != null ? e.getCause().getMessage() : "unbekannt")),
						logPanelStyle.getErrorStyle());
				writeLogLine(
						"-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------",
						logPanelStyle.getRegularStyle());
				logger.log(Level.SEVERE, "Error while saving file.", e);
			}
		} catch (BadLocationException e) {
			logger.log(Level.SEVERE, "Error while saving file.", e);
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Error while saving file.", e);
		}
		logger.finest("-doSave");
	}

	/**
	 * Appends to the end of the log pane. A style whose name contains "icon" gets no trailing
	 * newline, so the icon and the text written next share a line; example: the icon, then "
	 * <path> imported.", then a line break.
	 */
	private void writeLogLine(String text, Style style) throws BadLocationException {
		centerTextPaneLog.getStyledDocument().insertString(centerTextPaneLog.getStyledDocument().getLength(), text, style);
		if (!style.getName().contains("icon")) {
			centerTextPaneLog.getStyledDocument().insertString(centerTextPaneLog.getStyledDocument().getLength(), "\n",
					style);
		}
	}
}
