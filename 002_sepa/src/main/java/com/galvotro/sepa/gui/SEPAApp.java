/*
 * Builds and runs the desktop window for creating SEPA direct-debit and credit-transfer files.
 * main configures logging and passes any arguments to the command-line handler. It then builds the
 * frame on the Swing event thread and checks the license or the evaluation period. The constructor
 * fetches the remote version, migrates legacy preference keys and then assembles the north logo,
 * the south button bar and the center tab area. South comes before center because the tabs receive
 * the download button created there. Both tabs share one read-only text pane's document and the
 * download button, and the save dialog and tab listener act on whichever tab is selected.
 */
package com.galvotro.sepa.gui;

import com.galvotro.sepa.SEPALogInitializer;
import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.core.BatchBooking;
import com.galvotro.sepa.core.CategoryPurpose;
import com.galvotro.sepa.core.ChargeBearer;
import com.galvotro.sepa.core.CreditTransferSubformat;
import com.galvotro.sepa.core.DirectDebitKind;
import com.galvotro.sepa.core.DirectDebitSubformat;
import com.galvotro.sepa.core.ServiceLevel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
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
import java.awt.Toolkit;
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
import java.nio.file.Paths;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.log4j.lf5.util.StreamUtils;

/**
 * The SEPA application main frame.
 */
public class SEPAApp {
  /**
   * Preference key under which doSaveDialog stores the directory the user last saved into; it is
   * read back to preset the file chooser.
   */
  public static final String LAST_SAVE_DIR = "last.save.dir";

  /**
   * These indexes must match the order in which initCenterPanel adds the tabs, since
   * getSelectedSepaTab and the restored LAST_TAB_KEY value map positions to tabs by these numbers.
   */
  private static final int LASTSCHRIFT_TAB_INDEX = 0;

  private static final int UEBERWEISUNG_TAB_INDEX = 1;

  /**
   * Preference key holding the selected tab index as a decimal string; it is written on every tab
   * change and read once when the center panel is built.
   */
  public static final String LAST_TAB_KEY = "LAST_TAB_KEY";

  /**
   * Static but assigned only in the constructor, so static helpers such as openWebpage and the
   * startup hyperlink listener log through it only after a SEPAApp has been created.
   */
  private static Logger logger;

  /**
   * @wbp.nonvisual location=413,29
   */
  private JFrame frame;
  private JPanel northPanel;
  private JPanel southPanel;
  /**
   * Das Logo mit dem SEPAappLogo Bild
   */
  private final ImageIcon logo = new ImageIcon(getClass().getResource("SEPApp-Logo_SD_en.png"));

  private final ImageIcon lastschriftIcon = new ImageIcon(getClass().getResource("safe_into.png"));

  private final ImageIcon ueberweisungIcon = new ImageIcon(getClass().getResource("safe_out.png"));

  private JLabel logoContainer;
  private JPanel logoPanel;
  private JPanel centerWestPanel;
  private JPanel centerEastPanel;
  private JTabbedPane tabPanel;
  private UeberweisungenTab ueberweisungTab;
  private LastschriftenTab lastschriftenTab;

  /**
   * Created disabled in initSouthPanel and passed to both tabs, so it must exist before
   * initCenterPanel runs.
   */
  protected JButton downloadBtn;
  /**
   * Enabled only while neither a standard nor a pro license is valid; the startup check and
   * doLicenseDialog disable it once a key is accepted.
   */
  protected JButton licenseBtn;

  protected JButton proLicenseBtn;
  protected JScrollPane centerScrollPanel;
  /**
   * @wbp.nonvisual location=113,502
   */
  protected JTextPane centerTextPanel;
  private JPanel centerPanel;

  /**
   * Launch the application.
   */
  public static void main(final String[] p_args) throws SecurityException, IOException {
    // Logging is configured before anything else, so the version line and any later startup
    // failure go through the initialized handlers.
    final SEPALogInitializer initializer = new SEPALogInitializer();
    initializer.initializeJavaLogging();
    Logger.getGlobal().info("Starting SEPAApp...");
    Logger.getGlobal().info("Version: " + ApplicationContext.get().getCurrentVersion());

    // Arguments go to the command-line handler first; when that call returns, execution continues
    // to the GUI launch below.
    if (p_args.length > 0) {
      final SEPAAppCommandLine commandLine = new SEPAAppCommandLine();
      commandLine.doCommandLineInterface(p_args);
    }

    // The frame and every startup dialog are built on the Swing event thread.
    EventQueue.invokeLater(new Runnable() {
      @Override
      public void run() {
        try {
          final SEPAApp window = new SEPAApp();
          window.frame.setVisible(true);
          final SEPAPreferences prefs = new SEPAPreferences();

          // License gate: with no valid standard or pro key, an expired evaluation forces a key
          // entry; otherwise only the remaining days are shown.
          if (!prefs.hasValidLicense() && !prefs.hasValidProLicense()) {
            if (prefs.hasEvaluationPeriodExpired()) {
              final JLabel infoLabel = new JLabel();
              final JEditorPane infoTextPanel = new JEditorPane("text/html",
                "<html><body>"
                  + ApplicationContext.get().text().getString("exceededTestPhase")
                  + "<br><span style=\"text-align: center;\">("
                  + "<a href=\"" + ApplicationContext.get().text().getString("buyURL") + "\">"
                  + ApplicationContext.get().text().getString("buyHint") + "</a>)</span>"
                  + "</body></html>");
              infoTextPanel.addHyperlinkListener(new HyperlinkListener() {
                @Override
                public void hyperlinkUpdate(final HyperlinkEvent p_e) {
                  // Only ACTIVATED events (a click) open the browser; hover ENTERED and EXITED
                  // events are ignored.
                  if (p_e.getEventType().equals(HyperlinkEvent.EventType.ACTIVATED)) {
                    try {
                      openWebpage(new URL(ApplicationContext.get().text().getString("buyURL")).toURI());
                    } catch (MalformedURLException | URISyntaxException p_ee) {
                      logger.log(Level.WARNING, "Could not open connection to www.payment-tool.example",
                        p_ee);
                    }
                  }
                }
              });

              infoTextPanel.setEditable(false);
              // Copying a fresh label's background makes the HTML pane blend in with the dialog
              // instead of looking like an input field.
              infoTextPanel.setBackground(infoLabel.getBackground());

              final String text = ApplicationContext.get().text().getString("enterLicenceKeyHeadline");
              // showInputDialog returns null on Cancel or window close, and the entered text
              // otherwise.
              final String licenseKey = showInputDialog(window.frame, infoTextPanel, text);

              // The key is tried as a standard license first, then as a pro one. A pro key
              // disables both license buttons. An invalid key or a cancelled dialog ends the
              // process, so after an expired evaluation the window cannot be used without an
              // accepted key.
              if (licenseKey != null) {
                if (prefs.isValidLicense(licenseKey)) {
                  prefs.saveLicense(licenseKey);
                  window.licenseBtn.setEnabled(Boolean.FALSE);
                } else if (prefs.isValidProLicense(licenseKey)) {
                  prefs.saveProLicense(licenseKey);
                  window.licenseBtn.setEnabled(Boolean.FALSE);
                  window.proLicenseBtn.setEnabled(Boolean.FALSE);
                } else {
                  JOptionPane.showMessageDialog(null, ApplicationContext.get().text().getString("licenceInvalid"));
                  System.exit(0);
                }
              } else {
                System.exit(0);
              }
            } else {
              final String message = ApplicationContext.get().text().getString("exceededTestPhaseInXDays");
              // MessageFormat fills the localized pattern's placeholder with the number of days
              // left in the evaluation period.
              JOptionPane.showMessageDialog(window.frame,
                MessageFormat.format(message, prefs.daysLeftUntilEvaluationPeriodExceeds()));
            }
          }
        } catch (final Exception p_e) {
          // Any exception during construction or the license check is logged as severe, and the
          // process exits with status 0.
          Logger.getGlobal().log(Level.SEVERE, "Exception while initializing SEPAApp GUI.", p_e);
          System.exit(0);
        }
      }
    });
  }

  /**
   * Reads the whole response body from the version endpoint and removes line feeds, so a trailing
   * newline does not make the string differ from the current version. The result is stored in
   * ApplicationContext. On any failure only a warning is logged and the stored available version
   * is left unchanged. The bytes are decoded with the platform default charset.
   */
  private void fetchAvailableVersion() {
    try (InputStream versionIstream = new URL("https://www.payment-tool.example/app_version").openConnection().getInputStream()) {
      final String availableVersionString = new String(StreamUtils.getBytes(versionIstream)).replaceAll("\n", "");
      ApplicationContext.get().setAvailableVersion(availableVersionString);
    } catch (final Exception p_e) {
      logger.log(Level.WARNING, "No Internet Connection available. Can't look for updates.", p_e);
    }
  }

  /**
   * Create the application.
   */
  public SEPAApp() {
    // The logger is set first because fetchAvailableVersion logs on failure. The version fetch
    // must precede initialize, since initSouthPanel compares it with the current version.
    // Migration also precedes initialize, so the panels are built from already migrated
    // preferences.
    logger = Logger.getLogger(SEPAApp.class.getName());
    fetchAvailableVersion();
    this.cleanUpPreferences();
    this.initialize();
  }

  /**
   * Converts legacy boolean preference keys into the enum-valued keys named by FieldType, then
   * removes each legacy key whether or not it was converted, so later starts find nothing left to
   * migrate. Where several legacy flags map to one new key, the later block wins: with both
   * USE001_LASTSCHRIFT and USE003_LASTSCHRIFT set to "true", SUBFORMAT_LASTSCHRIFT ends as
   * PAIN_008_003_02.
   */
  private void cleanUpPreferences() { // migration of old version parameters
    final SEPAPreferences prefs = new SEPAPreferences();

    if (prefs.loadPreference("CAT_PUP_SUPP_UEBERWEISUNG") != null && prefs.loadPreference("CAT_PUP_SUPP_UEBERWEISUNG").equals("true")) {
      prefs.savePreference(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name(), CategoryPurpose.SUPP.name());
    }
    prefs.removePreference("CAT_PUP_SUPP_UEBERWEISUNG");

    if (prefs.loadPreference("USE001_LASTSCHRIFT") != null && prefs.loadPreference("USE001_LASTSCHRIFT").equals("true")) {
      prefs.savePreference(FieldType.SUBFORMAT_LASTSCHRIFT.name(), DirectDebitSubformat.PAIN_008_001_02.name());
    }
    prefs.removePreference("USE001_LASTSCHRIFT");

    if (prefs.loadPreference("USE003_LASTSCHRIFT") != null && prefs.loadPreference("USE003_LASTSCHRIFT").equals("true")) {
      prefs.savePreference(FieldType.SUBFORMAT_LASTSCHRIFT.name(), DirectDebitSubformat.PAIN_008_003_02.name());
    }
    prefs.removePreference("USE003_LASTSCHRIFT");

    // Same last-wins order for the credit-transfer subformat: if both flags are "true",
    // PAIN_001_003_03 is stored.
    if (prefs.loadPreference("USE001_UEBERWEISUNG") != null && prefs.loadPreference("USE001_UEBERWEISUNG").equals("true")) {
      prefs.savePreference(FieldType.SUBFORMAT_UEBERWEISUNG.name(), CreditTransferSubformat.PAIN_001_001_03.name());
    }
    prefs.removePreference("USE001_UEBERWEISUNG");

    if (prefs.loadPreference("USE003_UEBERWEISUNG") != null && prefs.loadPreference("USE003_UEBERWEISUNG").equals("true")) {
      prefs.savePreference(FieldType.SUBFORMAT_UEBERWEISUNG.name(), CreditTransferSubformat.PAIN_001_003_03.name());
    }
    prefs.removePreference("USE003_UEBERWEISUNG");

    // These two option keys are dropped without any conversion.
    if (prefs.loadPreference("OPTIONS_LASTSCHRIFT") != null) {
      prefs.removePreference("OPTIONS_LASTSCHRIFT");
    }
    if (prefs.loadPreference("OPTIONS_UEBERWEISUNG") != null) {
      prefs.removePreference("OPTIONS_UEBERWEISUNG");
    }

    // Same last-wins rule for the direct-debit kind, checked as CORE, then COR1, then B2B; if all
    // three are "true", B2B ends up stored.
    if (prefs.loadPreference("CORE_LASTSCHRIFT") != null && prefs.loadPreference("CORE_LASTSCHRIFT").equals("true")) {
      prefs.savePreference(FieldType.ART_LASTSCHRIFT.name(), DirectDebitKind.CORE.name());
    }
    prefs.removePreference("CORE_LASTSCHRIFT");
    if (prefs.loadPreference("COR1_LASTSCHRIFT") != null && prefs.loadPreference("COR1_LASTSCHRIFT").equals("true")) {
      prefs.savePreference(FieldType.ART_LASTSCHRIFT.name(), DirectDebitKind.COR1.name());
    }
    prefs.removePreference("COR1_LASTSCHRIFT");
    if (prefs.loadPreference("B2B_LASTSCHRIFT") != null && prefs.loadPreference("B2B_LASTSCHRIFT").equals("true")) {
      prefs.savePreference(FieldType.ART_LASTSCHRIFT.name(), DirectDebitKind.B2B.name());
    }
    prefs.removePreference("B2B_LASTSCHRIFT");

    if (prefs.loadPreference("CHRGB_SLEV_UEBERWEISUNG") != null && prefs.loadPreference("CHRGB_SLEV_UEBERWEISUNG").equals("true")) {
      // SLEV is written only when no charge bearer is stored yet or the stored one is EMPTY, so an
      // explicit choice survives the migration.
      if (prefs.loadPreference(FieldType.CHARGEBEARER_UEBERWEISUNG.name()) == null || prefs.loadPreference(FieldType.CHARGEBEARER_UEBERWEISUNG.name()).equals(ChargeBearer.EMPTY.name())) {
        prefs.savePreference(FieldType.CHARGEBEARER_UEBERWEISUNG.name(), ChargeBearer.SLEV.name());
      }
    }
    prefs.removePreference("CHRGB_SLEV_UEBERWEISUNG");
    if (prefs.loadPreference("CHRGB_SLEV_LASTSCHRIFT") != null && prefs.loadPreference("CHRGB_SLEV_LASTSCHRIFT").equals("true")) {
      if (prefs.loadPreference(FieldType.CHARGEBEARER_LASTSCHRIFT.name()) == null || prefs.loadPreference(FieldType.CHARGEBEARER_LASTSCHRIFT.name()).equals(ChargeBearer.EMPTY.name())) {
        prefs.savePreference(FieldType.CHARGEBEARER_LASTSCHRIFT.name(), ChargeBearer.SLEV.name());
      }
    }
    prefs.removePreference("CHRGB_SLEV_LASTSCHRIFT");

    // YES needs both the batch-booking flag and its explicit flag to be "true", and "false" maps
    // to NO. A "true" without the explicit flag writes nothing, leaving the new key as it was.
    if (prefs.loadPreference("BATCH_BOOKING_UEBERWEISUNG") != null && prefs.loadPreference("BATCH_BOOKING_UEBERWEISUNG").equals("true") && prefs.loadPreference("BATCH_BOOKING_TRUE_EXPLICIT_UEBERWEISUNG") != null && prefs.loadPreference("BATCH_BOOKING_TRUE_EXPLICIT_UEBERWEISUNG").equals("true")) {
      prefs.savePreference(FieldType.BATCH_BOOKING_SELECT_UEBERWEISUNG.name(), BatchBooking.YES.name());
    }
    if (prefs.loadPreference("BATCH_BOOKING_UEBERWEISUNG") != null && prefs.loadPreference("BATCH_BOOKING_UEBERWEISUNG").equals("false")) {
      prefs.savePreference(FieldType.BATCH_BOOKING_SELECT_UEBERWEISUNG.name(), BatchBooking.NO.name());
    }
    prefs.removePreference("BATCH_BOOKING_UEBERWEISUNG");
    prefs.removePreference("BATCH_BOOKING_TRUE_EXPLICIT_UEBERWEISUNG");

    if (prefs.loadPreference("BATCH_BOOKING_LASTSCHRIFT") != null && prefs.loadPreference("BATCH_BOOKING_LASTSCHRIFT").equals("true") && prefs.loadPreference("BATCH_BOOKING_TRUE_EXPLICIT_LASTSCHRIFT") != null && prefs.loadPreference("BATCH_BOOKING_TRUE_EXPLICIT_LASTSCHRIFT").equals("true")) {
      prefs.savePreference(FieldType.BATCH_BOOKING_SELECT_LASTSCHRIFT.name(), BatchBooking.YES.name());
    }
    if (prefs.loadPreference("BATCH_BOOKING_LASTSCHRIFT") != null && prefs.loadPreference("BATCH_BOOKING_LASTSCHRIFT").equals("false")) {
      prefs.savePreference(FieldType.BATCH_BOOKING_SELECT_LASTSCHRIFT.name(), BatchBooking.NO.name());
    }
    prefs.removePreference("BATCH_BOOKING_LASTSCHRIFT");
    prefs.removePreference("BATCH_BOOKING_TRUE_EXPLICIT_LASTSCHRIFT");

    // URGP is set only when fast credit transfer is stored as "true" and bank giro and split
    // payment are both stored as "false". If any of those keys is missing, nothing is written.
    if (prefs.loadPreference("USE_URGP_UEBERWEISUNG") != null && prefs.loadPreference("USE_URGP_UEBERWEISUNG").equals("true")) {
      if (prefs.loadPreference(FieldType.FAST_CREDIT_TRANSFER_UEBERWEISUNG.name()) != null && prefs.loadPreference(FieldType.FAST_CREDIT_TRANSFER_UEBERWEISUNG.name()).equals("true")) {
        if (prefs.loadPreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name()) != null && prefs.loadPreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name()).equals("false")) {
          if (prefs.loadPreference(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name()) != null && prefs.loadPreference(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name()).equals("false")) {
            prefs.savePreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name(), ServiceLevel.URGP.name());
          }
        }
      }
    }
    prefs.removePreference("USE_URGP_UEBERWEISUNG");

    // Runs after the URGP block, so if both legacy flags were "true" this result replaces URGP.
    // Bank giro "true" gives MPNS; otherwise split payment "true" gives NORM; otherwise SEPA.
    if (prefs.loadPreference("SET_SERVICE_LEVEL_SEPA_UEBERWEISUNG") != null && prefs.loadPreference("SET_SERVICE_LEVEL_SEPA_UEBERWEISUNG").equals("true")) {
      if (prefs.loadPreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name()) != null && prefs.loadPreference(FieldType.USE_BANKGIRO_UEBERWEISUNG.name()).equals("true")) {
        prefs.savePreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name(), ServiceLevel.MPNS.name());
      } else {
        if (prefs.loadPreference(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name()) != null && prefs.loadPreference(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name()).equals("true")) {
          prefs.savePreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name(), ServiceLevel.NORM.name());
        } else {
          prefs.savePreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name(), ServiceLevel.SEPA.name());
        }
      }
    }
    prefs.removePreference("SET_SERVICE_LEVEL_SEPA_UEBERWEISUNG");

    // A stored service level that matches no ServiceLevel constant name, for example "ABC", is
    // replaced with SEPA; a missing value stays missing.
    final String serviceLvl = prefs.loadPreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name());

    if (serviceLvl != null) {
      boolean slValid = false;

      for (final ServiceLevel sl : ServiceLevel.values()) {
        if (sl.name().equals(serviceLvl)) {
          slValid = true;
        }
      }
      if (!slValid) {
        prefs.savePreference(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name(), ServiceLevel.SEPA.name());
      }

    }

    // Stored as the string "true" from Boolean.TRUE, matching how the other boolean preferences
    // are compared.
    if (prefs.loadPreference("CATEGORY_PURP_ON_TRX_LEVEL_UEBERWEISUNG") != null && prefs.loadPreference("CATEGORY_PURP_ON_TRX_LEVEL_UEBERWEISUNG").equals("true")) {
      prefs.savePreference(FieldType.PAYMENT_TYPE_INFORMATION_ON_TRX_LEVEL_UEBERWEISUNG.name(), Boolean.TRUE.toString());
    }
    prefs.removePreference("CATEGORY_PURP_ON_TRX_LEVEL_UEBERWEISUNG");
  }

  /**
   * Initialize the contents of the frame.
   */
  private void initialize() {
    // The frame is created first because all three init*Panel methods add to its content pane.
    this.frame = new JFrame("SEPAApp");
    this.frame.setBounds(100, 100, 1024, 768);
    this.frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    this.frame.getContentPane().setLayout(new BorderLayout(0, 0));
    final Image applicationIcon = new ImageIcon(getClass().getResource("sepaapp_favicon.png")).getImage();
    this.frame.setIconImage(applicationIcon);
    // Overrides the 100,100 origin set by setBounds, placing the 1024x768 window at the screen's
    // top-left corner.
    this.frame.setLocation(0, 0);

    final Dimension fullscreenSize = Toolkit.getDefaultToolkit().getScreenSize();

    // On screens narrower than 1152 or shorter than 803 pixels the window is maximized instead.
    // For example, 1280x800 is maximized, while 1152x864 keeps 1024x768.
    if (fullscreenSize.width < 1152 || fullscreenSize.height < 803) {
      this.frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
    }

    // South must precede center: initCenterPanel hands downloadBtn to both tabs, which would
    // otherwise receive null.
    this.initNorthPanel();
    this.initSouthPanel();
    this.initCenterPanel();

    // The west and east panels hold no components; their single 10-pixel GridBag column gives side
    // margins around the center area.
    this.centerWestPanel = new JPanel();
    this.frame.getContentPane().add(this.centerWestPanel, BorderLayout.WEST);
    final GridBagLayout gbl_centerWestPanel = new GridBagLayout();
    gbl_centerWestPanel.columnWidths = new int[] {10, 0};
    gbl_centerWestPanel.rowHeights = new int[] {39, 0};
    gbl_centerWestPanel.columnWeights = new double[] {0.0, Double.MIN_VALUE};
    gbl_centerWestPanel.rowWeights = new double[] {0.0, Double.MIN_VALUE};
    this.centerWestPanel.setLayout(gbl_centerWestPanel);

    this.centerEastPanel = new JPanel();
    this.frame.getContentPane().add(this.centerEastPanel, BorderLayout.EAST);
    final GridBagLayout gbl_centerEastPanel = new GridBagLayout();
    gbl_centerEastPanel.columnWidths = new int[] {10, 0};
    gbl_centerEastPanel.rowHeights = new int[] {39, 0};
    gbl_centerEastPanel.columnWeights = new double[] {0.0, Double.MIN_VALUE};
    gbl_centerEastPanel.rowWeights = new double[] {0.0, Double.MIN_VALUE};
    this.centerEastPanel.setLayout(gbl_centerEastPanel);
  }

  /**
   * Opens the URI in the default browser through java.awt.Desktop. Nothing happens where Desktop
   * or its BROWSE action is unsupported, and a failing browse is only logged.
   */
  public static void openWebpage(final URI uri) {
    final Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;

    if ((desktop != null) && desktop.isSupported(Desktop.Action.BROWSE)) {
      try {
        desktop.browse(uri);
      } catch (final Exception e) {
        logger.log(Level.WARNING, "Could not open webpage.", e);
      }
    }
  }

  /**
   * Builds the bottom bar: save button, two license buttons, a version label and, when a different
   * version was fetched, an update button.
   */
  protected void initSouthPanel() {
    this.southPanel = new JPanel() {
      private static final long serialVersionUID = 1L;

      @Override
      protected void paintComponent(final Graphics p_g) {
        super.paintComponent(p_g);
        final Graphics2D g2d = (Graphics2D) p_g;
        g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

        final int w = getWidth();
        final int h = getHeight();
        final Color color1 = new Color(18, 113, 179);
        final Color color2 = new Color(18, 113, 179);

        // Both gradient ends use the same blue, so the result is a solid fill over the whole
        // panel.
        final GradientPaint gp = new GradientPaint(0, 0, color2, 0, h, color1);

        g2d.setPaint(gp);
        g2d.fillRect(0, 0, w, h);
      }
    };
    this.frame.getContentPane().add(this.southPanel, BorderLayout.SOUTH);

    this.downloadBtn = new JButton(ApplicationContext.get().text().getString("downloadSepaFile"));
    this.downloadBtn.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent p_e) {
        doSaveDialog();
      }
    });
    this.downloadBtn.setEnabled(Boolean.FALSE);
    this.downloadBtn.setToolTipText(ApplicationContext.get().text().getString("buttonHint"));
    this.southPanel.add(this.downloadBtn);

    final SEPAPreferences prefs = new SEPAPreferences();

    this.licenseBtn = new JButton(ApplicationContext.get().text().getString("enterLicenceKey"));
    // The tooltip shows the stored key when it is valid, and "-" otherwise.
    this.licenseBtn.setToolTipText(prefs.hasValidLicense() ? prefs.getLicense() : "-");
    this.licenseBtn.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent p_e) {
        if (SEPAApp.this.licenseBtn.isEnabled()) {
          doLicenseDialog();
        }
      }
    });
    this.southPanel.add(this.licenseBtn);
    // Enabled only while neither license kind is valid, so a valid pro license also disables the
    // standard license button.
    this.licenseBtn.setEnabled(!prefs.hasValidLicense() && !prefs.hasValidProLicense());

    this.proLicenseBtn = new JButton(ApplicationContext.get().text().getString("enterProLicenceKey"));
    this.proLicenseBtn.setToolTipText(prefs.hasValidProLicense() ? prefs.getProLicense() : "-");
    this.proLicenseBtn.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent p_e) {
        if (SEPAApp.this.proLicenseBtn.isEnabled()) {
          doProLicenseDialog();
        }
      }
    });
    this.southPanel.add(this.proLicenseBtn);
    // Depends only on the pro license, so a user with a standard license can still enter a pro
    // key.
    this.proLicenseBtn.setEnabled(!prefs.hasValidProLicense());

    final StringBuilder constructedVersionLabel = new StringBuilder();
    constructedVersionLabel.append(ApplicationContext.get().text().getString("sepaappVersion")).append(" ");
    constructedVersionLabel.append(ApplicationContext.get().getCurrentVersion());
    // " Pro" is appended only when a valid pro license is stored at build time.
    constructedVersionLabel.append(prefs.hasValidProLicense() ? " Pro" : "");

    final JLabel lblVer = new JLabel(constructedVersionLabel.toString());
    this.southPanel.add(lblVer);

    // Any string difference between the current and the fetched version shows the update button. A
    // null value, left when the fetch failed, shows nothing.
    if ((ApplicationContext.get().getAvailableVersion() != null) && !ApplicationContext.get().getCurrentVersion().equals(ApplicationContext.get().getAvailableVersion())) {
      logger.info("Version local: '" + ApplicationContext.get().getCurrentVersion() + "'");
      logger.info("Version remote: '" + ApplicationContext.get().getAvailableVersion() + "'");
      final JButton downloadAppLink = new JButton(MessageFormat.format(ApplicationContext.get().text().getString("updateAvailabe"),
        ApplicationContext.get().getAvailableVersion()));
      downloadAppLink.setIcon(new ImageIcon(getClass().getResource("led_green.png")));
      downloadAppLink.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(final ActionEvent p_arg0) {
          try {
            openWebpage(new URL(ApplicationContext.get().text().getString("downloadURL")).toURI());
          } catch (MalformedURLException | URISyntaxException p_ee) {
            logger.log(Level.WARNING, "Could not open connection to www.payment-tool.example", p_ee);
          }
        }
      });
      this.southPanel.add(downloadAppLink);
    }
  }

  /**
   * Builds the tab area and the shared message pane below it, then restores the last selected tab.
   */
  protected void initCenterPanel() {
    final SEPAPreferences prefs = new SEPAPreferences();

    this.centerTextPanel = new JTextPane();
    this.centerTextPanel.setMargin(new Insets(4, 4, 4, 4));
    this.centerTextPanel.setEditable(false);

    this.centerPanel = new JPanel();
    this.centerPanel.setLayout(new BoxLayout(this.centerPanel, BoxLayout.Y_AXIS));
    this.frame.getContentPane().add(this.centerPanel, BorderLayout.CENTER);
    this.tabPanel = new JTabbedPane(JTabbedPane.TOP);
    // Both tabs receive the same styled document of centerTextPanel and the same download button,
    // so their messages appear in one read-only pane.
    this.lastschriftenTab = new LastschriftenTab(this.centerTextPanel.getStyledDocument(), this.downloadBtn);

    JScrollPane lastschriftScrollPane = new JScrollPane(this.lastschriftenTab, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    tabPanel.addTab(ApplicationContext.get().text().getString("lastschriften"), this.lastschriftIcon,
      lastschriftScrollPane, null);
    this.ueberweisungTab = new UeberweisungenTab(this.centerTextPanel.getStyledDocument(), this.downloadBtn);

    final JScrollPane ueberweisungScrollPane = new JScrollPane(this.ueberweisungTab, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    this.tabPanel.addTab(ApplicationContext.get().text().getString("ueberweisungen"), this.ueberweisungIcon,
      ueberweisungScrollPane, null);

    // On every tab switch, the newly selected tab re-runs its verification through its
    // download-button callback. The index is then persisted so the next start reopens this tab.
    this.tabPanel.addChangeListener(new ChangeListener() {
      @Override
      public void stateChanged(final ChangeEvent p_evt) {
        final JTabbedPane pane = (JTabbedPane) p_evt.getSource();

        getSelectedSepaTab(pane).getDownloadButtonCallback().refreshVerification();
        prefs.savePreference(LAST_TAB_KEY, String.valueOf(pane.getSelectedIndex()));
      }
    });
    // Equal minimum and maximum sizes keep the vertical BoxLayout from growing the tabs beyond
    // 1000x430 or the message pane beyond 1000x170.
    this.tabPanel.setMinimumSize(new Dimension(1000, 430));
    this.tabPanel.setMaximumSize(new Dimension(1000, 430));
    this.centerPanel.add(this.tabPanel);

    this.centerScrollPanel = new JScrollPane(this.centerTextPanel);
    this.centerScrollPanel.setMinimumSize(new Dimension(1000, 170));
    this.centerScrollPanel.setMaximumSize(new Dimension(1000, 170));
    this.centerPanel.add(this.centerScrollPanel);

    // Defaults to LASTSCHRIFT_TAB_INDEX. Adding the first tab already selected index 0, and
    // setSelectedIndex fires the change listener only when the index changes. So restoring tab 1
    // also re-verifies that tab and re-saves the key, while restoring 0 does neither.
    final String tabKey = prefs.loadPreference(LAST_TAB_KEY);
    int initTabIndex = LASTSCHRIFT_TAB_INDEX;

    if ((tabKey != null) && !tabKey.isEmpty()) {
      initTabIndex = Integer.valueOf(tabKey);
    }
    this.tabPanel.setSelectedIndex(initTabIndex);
    // addFirstSteps is called only on the tab shown at startup.
    getSelectedSepaTab(this.tabPanel).addFirstSteps();
  }

  /**
   * @wbp.parser.entryPoint
   */
  protected void initNorthPanel() {
    // Top area: a panel painted in flat light gray holds the logo label, which opens the localized
    // default URL when the mouse is released over it.
    this.northPanel = new JPanel();
    this.northPanel.setLayout(new BoxLayout(this.northPanel, BoxLayout.PAGE_AXIS));

    this.logoPanel = new JPanel() {
      private static final long serialVersionUID = 1L;

      @Override
      protected void paintComponent(final Graphics p_g) {
        super.paintComponent(p_g);
        final Graphics2D g2d = (Graphics2D) p_g;
        g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

        final int w = getWidth();
        final int h = getHeight();
        final Color color1 = new Color(238, 238, 238);
        final Color color2 = new Color(238, 238, 238);

        // Both colors are equal, so the gradient paints one uniform gray over the panel.
        final GradientPaint gp = new GradientPaint(0, 0, color1, 0, h, color2);

        g2d.setPaint(gp);
        g2d.fillRect(0, 0, w, h);
      }
    };
    this.northPanel.add(this.logoPanel);

    this.logoContainer = new JLabel(this.logo);
    this.logoContainer.setBackground(Color.WHITE);
    this.logoContainer.setCursor(new Cursor(Cursor.HAND_CURSOR));
    this.logoContainer.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseReleased(final MouseEvent p_arg0) {
        super.mouseReleased(p_arg0);

        try {
          openWebpage(new URL(ApplicationContext.get().text().getString("defaultURL")).toURI());
        } catch (MalformedURLException | URISyntaxException p_ee) {
          logger.log(Level.WARNING, "Could not open connection to www.payment-tool.example", p_ee);
        }
      }
    });
    this.logoPanel.add(this.logoContainer);

    this.logoContainer.setText("");

    this.frame.getContentPane().add(this.northPanel, BorderLayout.NORTH);
  }

  /**
   * Checks the entered key only as a standard license. An invalid key shows a message and leaves
   * the button enabled, and Cancel does nothing; unlike the startup check, neither case ends the
   * program.
   */
  protected void doLicenseDialog() {
    logger.finest("+doLicenseDialog");

    final SEPAPreferences prefs = new SEPAPreferences();
    final String licenseKey = showInputDialog(null, ApplicationContext.get().text().getString("enterLicenceKeyHeadline"));

    if (licenseKey != null) {
      if (prefs.isValidLicense(licenseKey)) {
        prefs.saveLicense(licenseKey);
        this.licenseBtn.setEnabled(Boolean.FALSE);
      } else {
        JOptionPane.showMessageDialog(null, ApplicationContext.get().text().getString("licenceInvalid"));
      }
    }
    logger.finest("-doLicenseDialog");
  }

  /**
   * A valid pro key disables only proLicenseBtn here. The version label keeps its text until the
   * next start, since it is built once in initSouthPanel.
   */
  protected void doProLicenseDialog() {
    logger.finest("+doProLicenseDialog");

    final SEPAPreferences prefs = new SEPAPreferences();
    final String licenseKey = showInputDialog(null, ApplicationContext.get().text().getString("enterProLicenceKeyHeadline"));

    if (licenseKey != null) {
      if (prefs.isValidProLicense(licenseKey)) {
        prefs.saveProLicense(licenseKey);
        this.proLicenseBtn.setEnabled(Boolean.FALSE);
      } else {
        JOptionPane.showMessageDialog(null, ApplicationContext.get().text().getString("proLicenceInvalid"));
      }
    }
    logger.finest("-doProLicenseDialog");
  }

  /**
   * Lets the user pick an XML target file and hands it to the selected tab's doSave.
   */
  protected void doSaveDialog() {
    logger.finest("+doSaveDialog");

    final JFileChooser filechooser = new JFileChooser();
    filechooser.setDialogType(JFileChooser.SAVE_DIALOG);
    filechooser.setDialogTitle(ApplicationContext.get().text().getString("saveAs"));

    final SEPAPreferences prefs = new SEPAPreferences();
    final String currentDir = prefs.loadPreference(LAST_SAVE_DIR);

    // The remembered directory is used only if it still exists; otherwise the chooser opens at its
    // default location.
    if (currentDir != null) {
      final File currentDirFile = new File(currentDir);

      if (currentDirFile.exists()) {
        filechooser.setCurrentDirectory(currentDirFile);
      }
    }

    // Removing the accept-all filter leaves XML as the only selectable filter.
    final FileNameExtensionFilter filter = new FileNameExtensionFilter("xml", "xml");
    filechooser.removeChoosableFileFilter(filechooser.getAcceptAllFileFilter());
    filechooser.setFileFilter(filter);

    SepaTab currentSepaTab = getSelectedSepaTab(this.tabPanel);
    // The suggested name is the selected tab's upload label with its last extension removed:
    // "members.csv" becomes "members", and "a.b.csv" becomes "a.b".
    final String suggestedFileName = currentSepaTab.getUploadLabel().getText();
    final int lastdot = suggestedFileName.lastIndexOf('.');
    final String sepaFile = suggestedFileName.substring(0, lastdot);
    filechooser.setSelectedFile(new File(sepaFile));

    final int returnval = filechooser.showDialog(null, ApplicationContext.get().text().getString("saveFile"));

    // Speichervorgang starten
    switch (returnval) {
      case JFileChooser.APPROVE_OPTION:
        // The directory is stored before doSave runs, so the next dialog opens there whatever the
        // save does.
        prefs.savePreference(LAST_SAVE_DIR, filechooser.getCurrentDirectory().toString());
        currentSepaTab.doSave(Paths.get(filechooser.getSelectedFile().getAbsolutePath()));
        break;

      case JFileChooser.CANCEL_OPTION:
        filechooser.setVisible(false);
        logger.fine("cancel pressed.");
        break;

      // Other results, such as an error reported by the dialog, do nothing.
      default:
        break;
    }
    logger.finest("-doSaveDialog");
  }

  /**
   * Maps the tab pane's selected index to its tab; any other index, such as -1 when nothing is
   * selected, yields null.
   */
  private SepaTab getSelectedSepaTab(final JTabbedPane p_pane) {
    switch (p_pane.getSelectedIndex()) {
      case LASTSCHRIFT_TAB_INDEX:
        return this.lastschriftenTab;
      case UEBERWEISUNG_TAB_INDEX:
        return this.ueberweisungTab;
      default:
        return null;
    }
  }

  /**
   * Zeigt einen Input Dialog mit einem Label im statischen Kontext.
   * 
   * @param p_modalComponentParent
   *          Component für die Positionierung des Dialogs.
   * @param p_captionText
   *          Beschreibungstext und Titel des Input Dialogs.
   * @return Key Text.
   */
  public static String showInputDialog(final Component p_modalComponentParent, final String p_captionText) {

    // Puts the caption label in row 0 and the key field in row 1, reusing one constraints object
    // by changing gridy and anchor. The field gets SepaTab's copy/cut/paste popup. The return is
    // the field text on OK and null on Cancel or close, so callers can tell a cancelled dialog
    // from an empty key "".
    final JTextField licenseTextField = new JTextField();
    licenseTextField.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

    final JPanel p = new JPanel(new GridBagLayout());
    final GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0);

    p.add(new JLabel(p_captionText), gbc);
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.anchor = GridBagConstraints.EAST;
    p.add(licenseTextField, gbc);

    final int ret = JOptionPane.showConfirmDialog(p_modalComponentParent, p, p_captionText, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);

    if (ret == JOptionPane.OK_OPTION) {
      return licenseTextField.getText();
    } else {
      return null;
    }
  }

  /**
   * Zeigt einen Input Dialog mit einem Info-Textfeld im statischen Kontext.
   * 
   * @param p_modalComponentParent
   *          Component für die Positionierung des Dialogs.
   * @param p_infoTextPanel
   *          Info-Text oberhalb des Eingabefelds.
   * @param p_captionText
   *          Titel des Dialogs.
   * @return Key Text.
   */
  protected static String showInputDialog(final Component p_modalComponentParent, final JEditorPane p_infoTextPanel, final String p_captionText) {

    // Same layout and return rule as the label variant, but with the given editor pane in row 0
    // and the caption used only as the dialog title.
    final JTextField licenseTextField = new JTextField();
    licenseTextField.setComponentPopupMenu(SepaTab.getCopyCutPasteMenu());

    final JPanel p = new JPanel(new GridBagLayout());
    final GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 0, 0);

    p.add(p_infoTextPanel, gbc);
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.anchor = GridBagConstraints.EAST;
    p.add(licenseTextField, gbc);

    final int ret = JOptionPane.showConfirmDialog(p_modalComponentParent, p, p_captionText, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);

    if (ret == JOptionPane.OK_OPTION) {
      return licenseTextField.getText();
    } else {
      return null;
    }
  }
}
